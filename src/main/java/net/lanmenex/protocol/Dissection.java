/*
 * Result of dissecting: named fields plus the protocols recognized, with its name and input.
 */
package net.lanmenex.protocol;

import com.lanmenex.util.field.FieldContainer;

/**
 * Dissection result
 */
public interface Dissection extends FieldContainer, ProtocolContainer {

  public String getName();

  public DataInput getDataInput();

}
