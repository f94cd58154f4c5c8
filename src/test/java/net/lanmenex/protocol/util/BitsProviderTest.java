/*
 * Checks that bit positions count from the top bit of the value's own width (int, short or byte).
 * setBit sets the bit for any nonzero argument and clears it for zero; setBitT and setBitF always
 * set or always clear.
 */
package net.lanmenex.protocol.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class BitsProviderTest {

  @Test
  void positionsCountFromTheTopBit() {
    assertEquals(1, BitsProvider.getBit(0x80000000, 0));
    assertEquals(0, BitsProvider.getBit(0x80000000, 31));
    assertEquals(1, BitsProvider.getBit(1, 31));
    assertEquals(1, BitsProvider.getBit((short) 0x8000, 0));
    // 0x20 is 0010 0000, so in a byte it sits at position 2 counted from the top.
    assertEquals(1, BitsProvider.getBit((byte) 0x20, 2));
    assertEquals(0, BitsProvider.getBit((byte) 0x20, 3));
  }

  @Test
  void setBitSetsOnNonzeroAndClearsOnZero() {
    assertEquals(0x80000000, BitsProvider.setBit(0, 0, 1));
    assertEquals(0x7fffffff, BitsProvider.setBit(-1, 0, 0));
    assertEquals((byte) 0x80, BitsProvider.setBit((byte) 0, 0, 5));
    assertEquals((byte) 0xfe, BitsProvider.setBit((byte) -1, 7, 0));
    assertEquals((short) 0x8000, BitsProvider.setBitT((short) 0, 0));
    assertEquals((short) 0x7fff, BitsProvider.setBitF((short) -1, 0));
  }
}
