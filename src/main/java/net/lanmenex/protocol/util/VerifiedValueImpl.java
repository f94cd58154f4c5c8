/*
 * Holds a value string with an optional format, formatting through Formater and comparing by
 * formatting another value's string.
 */
package net.lanmenex.protocol.util;

import util.Formater;

public final class VerifiedValueImpl implements VerifiedValue {

  private String value = null;
  private String format = null;
  
  public VerifiedValueImpl(String value, String format) {
    this.value = value;
    this.format = format;
  }


  public String format(String format) {
    return Formater.format(format, this.value);
  }
  
  public String format() {
    if (this.format != null)
    return Formater.format(this.format, this.value);
    return null;
  }
 
  public void setFormat(String format) {
    this.format = format;
  }

  public String getFormat() {
    return this.format;
  }
 
  public String getValue() {
    return value;
  }
    
  public String toString() {
    return "value= " + value + "\n" + "format= " + format;
  }

  public boolean compare(Object o) {
    if (this == o) {
      return true;
    }

    // Only another VerifiedValueImpl can match, since the class is final and classes must be
    // equal.
    if (o == null || o.getClass() != this.getClass()) {
      return false;
    }
    // Without its own format this value matches only itself.
    if (this.getFormat() == null) return false;
    // Formats the other's value with this format and compares it to this raw value.
    String s = Formater.format(this.getFormat(), ((VerifiedValue)o).getValue());
    return s.equals(this.getValue());
  }
 
}
