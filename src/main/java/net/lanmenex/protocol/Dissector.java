package net.lanmenex.protocol;

public interface Dissector {

  /**
   * AbstractDissector sets this at construction, DEFAULT unless given.
   */
  public DissectorType getType();

  /**
   * returns true if protocol is recognized
   */
  public boolean isProtocol(DataInput input, Dissection data);

  /**
   * returns dissection
   */
  public Dissection dissect(DataInput input, Dissection data);

}
