/*
 * Hands a new UdpDissector to AbstractProtocol and answers the metadata getters with fixed
 * strings. It reports no next protocol, and null rather than an empty list for optional protocols,
 * so callers must check for null.
 */
package net.lanmenex.protocol.udp;

import java.util.List;

import net.lanmenex.protocol.AbstractProtocol;
import net.lanmenex.protocol.Protocol;

/**
 * Top of its chain: hasNextProtocol is false and getNextProtocol is null.
 */
public class UdpProtocol extends AbstractProtocol {

  public UdpProtocol() {
    super(new UdpDissector());
  }

  @Override
  public String getDescription() {
    return "User Datagram Protocol, RFC 768";
  }

  @Override
  public String getID() {
    return "udp";
  }

  @Override
  public String getName() {
    return "UDP Protocol";
  }

  @Override
  public Protocol getNextProtocol() {
    return null;
  }

  @Override
  public List<Protocol> getOptionalProtocols() {
    return null;
  }

  @Override
  public boolean hasNextProtocol() {
    return false;
  }

}
