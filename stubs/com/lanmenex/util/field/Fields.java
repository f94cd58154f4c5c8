// Stand-in for the maker's field library (com.lanmenex.util.field), which no registry serves.
package com.lanmenex.util.field;

public class Fields {

  /**
   * Takes any Number, so unsigned 32-bit values come as long and 64-bit ones as BigInteger.
   */
  public static Field createInteger(String name, Number value) {
    return new Field(name, value);
  }
}
