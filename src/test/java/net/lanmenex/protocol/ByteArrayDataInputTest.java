/*
 * Checks the three ways of reading. Indexed reads take an absolute offset, are signed and
 * big-endian, and leave the position untouched. Relative reads advance the position by the width
 * read. Copying another input starts again at offset 0.
 */
package net.lanmenex.protocol;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ByteArrayDataInputTest {

  // ends with "h\u00e9" in UTF-8
  private static final byte[] DATA = {(byte) 0xff, (byte) 0xfe, 0x12, 0x34, 0x56, 0x78, (byte) 0x9a, (byte) 0xbc, 'h',
      (byte) 0xc3, (byte) 0xa9};

  @Test
  void indexedReadsAreBigEndianAndSignedAndLeaveThePositionAlone() {
    ByteArrayDataInput input = new ByteArrayDataInput(DATA);
    // 0xff 0xfe read big-endian is 0xfffe, which is -2 as a signed short.
    assertEquals(-2, input.getShort(0));
    assertEquals(0x12345678, input.getInt(2));
    assertEquals(0xfffe123456789abcL, input.getLong(0));
    // Three bytes from offset 8 decode to two characters, because é takes two bytes in UTF-8.
    assertEquals("h\u00e9", input.getString(8, 3));
    // The indexed reads above left the position at 0, so this reads 0xff, which is -1.
    assertEquals(-1, input.getByte());
  }

  @Test
  void relativeReadsAdvanceByTheWidthRead() {
    ByteArrayDataInput input = new ByteArrayDataInput(DATA);
    assertEquals(-2, input.getShort());
    assertEquals(0x12345678, input.getInt());
    // The position is 6 after a 2-byte short and a 4-byte int.
    assertEquals((byte) 0x9a, input.getByte());
    assertEquals((byte) 0xbc, input.getByte());
    assertEquals("h\u00e9", input.getString(3));
    input = new ByteArrayDataInput(DATA);
    assertEquals(0xfffe123456789abcL, input.getLong());
    // The 8-byte long moves the position to offset 8, where 'h' is.
    assertEquals('h', input.getByte());
  }

  @Test
  void dataInputConstructorReadsTheGivenInputFromItsStart() {
    ByteArrayDataInput given = new ByteArrayDataInput(DATA);
    // This moves the given input to position 4; the copy still has size 11 and reads from offset
    // 0.
    given.getInt();
    ByteArrayDataInput input = new ByteArrayDataInput(given);
    assertEquals(DATA.length, input.getSize());
    assertEquals(0xfffe123456789abcL, input.getLong());
    assertEquals("h\u00e9", input.getString(3));
  }
}
