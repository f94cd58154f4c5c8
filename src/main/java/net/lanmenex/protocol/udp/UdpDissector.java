package net.lanmenex.protocol.udp;

import com.lanmenex.util.field.Fields;

import net.lanmenex.protocol.AbstractDissector;
import net.lanmenex.protocol.DataInput;
import net.lanmenex.protocol.Dissection;

/**
 * Dissector behind UdpProtocol. Reads the 8-byte header at the start of the input, each value an
 * unsigned 16-bit big-endian number.
 */
public class UdpDissector extends AbstractDissector {

  @Override
  public boolean isProtocol(DataInput input, Dissection data) {
    return input.getSize() >= 8 && (input.getShort(4) & 0xffff) == input.getSize();
  }

  @Override
  public Dissection dissect(DataInput input, Dissection data) {
    data.addField(Fields.createInteger("udp.srcport", input.getShort(0) & 0xffff));
    data.addField(Fields.createInteger("udp.dstport", input.getShort(2) & 0xffff));
    data.addField(Fields.createInteger("udp.length", input.getShort(4) & 0xffff));
    data.addField(Fields.createInteger("udp.checksum", input.getShort(6) & 0xffff));
    return data;
  }

}
