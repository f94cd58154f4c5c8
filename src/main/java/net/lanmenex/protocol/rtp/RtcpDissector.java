package net.lanmenex.protocol.rtp;

import com.lanmenex.util.field.Fields;

import net.lanmenex.protocol.AbstractDissector;
import net.lanmenex.protocol.DataInput;
import net.lanmenex.protocol.Dissection;
import net.lanmenex.protocol.udp.UdpProtocol;

/**
 * Dissector behind RtcpProtocol, built with the DEFAULT type.
 */
public class RtcpDissector extends AbstractDissector {

  @Override
  public boolean isProtocol(DataInput input, Dissection data) {
      throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public Dissection dissect(DataInput input, Dissection data) {
      // The given dissection is filled in place and the same object returned.
      data.addProtocol(new UdpProtocol());
      // Names must match the RtcpProtocol constants. BasicDissection keys fields by name, so
      // reusing a name replaces the earlier field.
      data.addField(Fields.createInteger("rtcp.padding",1));
      data.addField(Fields.createInteger("rtcp.version",1));
      data.addField(Fields.createInteger("rtcp.rc",1));
      data.addField(Fields.createInteger("rtcp.pt",1));
      data.addField(Fields.createInteger("rtcp.length",1));
      data.addField(Fields.createInteger("rtcp.timestamp.ntp",1));
      data.addField(Fields.createInteger("rtcp.timestamp.rtp",1));
      data.addField(Fields.createInteger("rtcp.sender.packetcount",1));
      data.addField(Fields.createInteger("rtcp.sender.octetcount",1));
      data.addField(Fields.createInteger("rtcp.senderssrc",1));
      return data;
  }

}
