/*
 * Base dissector that only stores the DissectorType it reports; subclasses supply recognition and
 * dissection.
 */
package net.lanmenex.protocol;

public abstract class AbstractDissector implements Dissector {

  private DissectorType type;

  public AbstractDissector() {
    // The no-argument form reports DEFAULT.
    this(DissectorType.DEFAULT);
  }

  public AbstractDissector(DissectorType type) {
    this.type = type;
  }

  @Override
  public DissectorType getType() {
    return type;
  }

  @Override
  public abstract boolean isProtocol(DataInput input, Dissection data);

  @Override
  public abstract Dissection dissect(DataInput input, Dissection data);

}
