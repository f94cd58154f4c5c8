/*
 * Dissects raw input into a Dissection it creates, and exposes a root Protocol.
 */
package net.lanmenex.protocol;

public interface ProtocolStack {

  public String getName();

  public String getDescription();

  public Protocol getRootProtocol();

  public Dissection dissect(DataInput input, DissectOptions options);

}
