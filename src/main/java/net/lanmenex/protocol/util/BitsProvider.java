/*
 * Reads and sets single bits by position counted from the most significant bit, so position 0 is
 * the top bit of a byte, short or int.
 */
package net.lanmenex.protocol.util;

public class BitsProvider {
  
  
  /**
   * Any nonzero val sets the bit; zero clears it.
   */
  public static int setBit(int num, int pos, int val) {
    if (val != 0)
      return setBitT(num, pos);
    return setBitF(num, pos);
  }
  
  public static byte setBit(byte num, int pos, int val) {
    if (val != 0)
      return setBitT(num, pos);
    return setBitF(num, pos);
  }
  
  /**
   * returns bit value by idx
   */
  public static int getBit(int num, int pos) {
    return (num & (1 << (31 - pos))) == 0 ? 0 : 1;
  }

  public static int getBit(byte num, int pos) {
    // Example: getBit(0x20, 2) tests 1 << 5 = 0x20 and returns 1; valid positions are 0 to 7.
    return (num & (1 << (7 - pos))) == 0 ? 0 : 1;
  }

  public static int getBit(short num, int pos) {
    return (num & (1 << (15 - pos))) == 0 ? 0 : 1;
  }

  /**
   * sets bit value by idx top to bottom
   */
  public static short setBitT(short num, int pos) {
    return (short) (num | (1 << (15 - pos)));
  }
    
  public static short setBitF(short num, int pos) {
    return (short) (num & ~(1 << (15 - pos)));
  }
  
  public static int setBitT(int num, int pos) {
    // Java masks int shift counts to five bits, so positions outside 0 to 31 wrap instead of
    // failing.
    return num | (1 << (31 - pos));
  }
  
  public static int setBitF(int num, int pos) {
    return num & ~(1 << (31 - pos));
  }
  
  public static byte setBitT(byte num, int pos) {
    return (byte) (num | (1 << (7 - pos)));
  }

  public static byte setBitF(byte num, int pos) {
    return (byte) (num & ~(1 << (7 - pos)));
  }
  
  

}
