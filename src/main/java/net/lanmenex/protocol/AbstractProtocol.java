/*
 * Protocol base that forwards recognition and dissection to the Dissector given at construction.
 */
package net.lanmenex.protocol;

public abstract class AbstractProtocol implements Protocol {

  protected Dissector dissector = null;

  public AbstractProtocol(Dissector dissector) {
    this.dissector = dissector;
  }

  @Override
  public boolean isProtocol(DataInput input, Dissection data) {
    return dissector.isProtocol(input, data);
  }

  @Override
  public Dissection dissect(DataInput input, Dissection data, DissectOptions options) {
    // options is not forwarded; the dissector sees only input and data.
    return dissector.dissect(input, data);
  }

}
