package net.lanmenex.protocol;

import java.util.List;

public interface Protocol {

  public String getID();

  /**
   * Unique Name
   */
  public String getName();

  public String getDescription();

  /**
   * if protocol has the next upper level protocol
   */
  public boolean hasNextProtocol();

  /**
   * ref to upper level protocol
   */
  public Protocol getNextProtocol();

  /**
   * returns all possible high level protocols
   */
  public List<Protocol> getOptionalProtocols();

  /**
   * AbstractProtocol forwards both calls to its Dissector and does not pass options on.
   */
  public boolean isProtocol(DataInput input, Dissection dissection);

  public Dissection dissect(DataInput input, Dissection dissection, DissectOptions options);

}
