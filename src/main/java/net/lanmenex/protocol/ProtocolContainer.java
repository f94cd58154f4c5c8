package net.lanmenex.protocol;

/**
 * {@code ProtocolContainer} is an abstraction of the list of protocols.
 * 
 * It is used for the {@code Dissection} protocols. {@code Dissection} holds an 
 * array of protocol dissections produced in the dissecting process.
 */
public interface ProtocolContainer {
  /**
   * Retrieves protocol count
   * @return protocol count
   */
  public int getProtocolCount();
  /**
   * Retrieves protocol dissection
   * @param i protocol index
   * @return {@code Protocol} 
   */
  public Protocol getProtocol(int i);
  /**
   * Adds protocol dissection
   * @param protocol
   */
  public void addProtocol(Protocol protocol);
}
