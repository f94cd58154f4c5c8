/*
 * Recognizes an RTCP sender report and copies its header and sender-info fields into the given
 * Dissection under RtcpProtocol's names, registering a fresh RtcpProtocol first. dissect does not
 * check the packet, so callers run isProtocol first, whose 28-byte minimum covers the last read at
 * bytes 24 to 27.
 */
package net.lanmenex.protocol.rtp;

import com.lanmenex.util.field.Fields;

import java.math.BigInteger;

import net.lanmenex.protocol.AbstractDissector;
import net.lanmenex.protocol.DataInput;
import net.lanmenex.protocol.Dissection;
import net.lanmenex.protocol.util.BitsProvider;

public class RtcpDissector extends AbstractDissector {

  @Override
  public boolean isProtocol(DataInput input, Dissection data) {
      // An RTCP sender report (RFC 3550, 6.4.1): version 2, packet type 200, 28 bytes at least.
      return input.getSize() >= 28 && (input.getByte(0) & 0xff) >> 6 == 2 && (input.getByte(1) & 0xff) == 200;
  }

  @Override
  public Dissection dissect(DataInput input, Dissection data) {
      data.addProtocol(new RtcpProtocol());
      // BasicDissection keys fields by name, so reusing a name replaces the earlier field.
      data.addField(Fields.createInteger(RtcpProtocol.PADDING,BitsProvider.getBit(input.getByte(0), 2)));
      // Top two bits of byte 0: 0x80 gives 2.
      data.addField(Fields.createInteger(RtcpProtocol.VERSION,(input.getByte(0) & 0xff) >> 6));
      data.addField(Fields.createInteger(RtcpProtocol.RC,input.getByte(0) & 0x1f));
      data.addField(Fields.createInteger(RtcpProtocol.PT,input.getByte(1) & 0xff));
      // & 0xffff makes the length unsigned, so FF FF reads 65535 rather than -1.
      data.addField(Fields.createInteger(RtcpProtocol.LENGTH,input.getShort(2) & 0xffff));
      // Signum 1 keeps the 64-bit NTP timestamp non-negative even when its top bit is set.
      data.addField(Fields.createInteger(RtcpProtocol.TSTAMP_NTP,new BigInteger(1, input.get(8, 8))));
      // & 0xffffffffL widens to an unsigned long value.
      data.addField(Fields.createInteger(RtcpProtocol.TSTAMP_RTP,input.getInt(16) & 0xffffffffL));
      data.addField(Fields.createInteger(RtcpProtocol.PCOUNT,input.getInt(20) & 0xffffffffL));
      data.addField(Fields.createInteger(RtcpProtocol.OCOUNT,input.getInt(24) & 0xffffffffL));
      data.addField(Fields.createInteger(RtcpProtocol.SSRC,input.getInt(4) & 0xffffffffL));
      return data;
  }

}
