// Stand-in for the maker's field library (com.lanmenex.util.field), which no registry serves.
package com.lanmenex.util.field;

/**
 * A named value. toString gives the value alone.
 */
public class Field {

  private final String name;
  private final Object value;

  public Field(String name, Object value) {
    this.name = name;
    this.value = value;
  }

  public String getName() {
    return name;
  }

  public Object getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }
}
