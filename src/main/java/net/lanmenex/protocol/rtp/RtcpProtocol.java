/*
 * RTCP protocol descriptor: fixed id and names, the field-name keys its dissector writes, and no
 * upper-level protocol.
 */
package net.lanmenex.protocol.rtp;

import java.util.List;

import net.lanmenex.protocol.AbstractProtocol;
import net.lanmenex.protocol.Protocol;

public class RtcpProtocol extends AbstractProtocol{

  /**
   * Field names under which RtcpDissector stores values.
   */
  public final static String VERSION = "rtcp.version";        //Header
  public final static String PADDING = "rtcp.padding";
  public final static String RC      = "rtcp.rc";
  public final static String PT      = "rtcp.pt";
  public final static String LENGTH  = "rtcp.length";
  public final static String SSRC    = "rtcp.senderssrc";
  public final static String TSTAMP_NTP = "rtcp.timestamp.ntp";
  public final static String TSTAMP_RTP = "rtcp.timestamp.rtp";
  public final static String PCOUNT  = "rtcp.sender.packetcount";
  public final static String OCOUNT  = "rtcp.sender.octetcount";

  public RtcpProtocol() {
    // Each instance owns a new RtcpDissector, and RtcpDissector.dissect adds a new RtcpProtocol
    // per packet.
    super(new RtcpDissector());
  }

  @Override
  public String getDescription() {
    return "RTCP Protocol description";
  }

  @Override
  public String getID() {
    return "rtcp";
  }

  @Override
  public String getName() {
    return "RTCP Protocol";
  }

  @Override
  public Protocol getNextProtocol() {
    // getNextProtocol and getOptionalProtocols return null, not an empty list, so callers must
    // check before use.
    return null;
  }

  @Override
  public List<Protocol> getOptionalProtocols() {
    return null;
  }

  @Override
  public boolean hasNextProtocol() {
    // Kept false to agree with the null next protocol.
    return false;
  }

}
