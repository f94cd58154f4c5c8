/*
 * Reads big-endian values from a byte array, either at an explicit index or sequentially from a
 * cursor that each no-index read advances by the bytes consumed. Indexed reads add frame, which
 * stays 0 here, so index 0 is the array's first byte.
 */
package net.lanmenex.protocol;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class ByteArrayDataInput implements DataInput {

  private int frame = 0;
  private int current = 0;
  private byte[] data = null;

  public ByteArrayDataInput(byte[] data) {
    this.data = data;
  }

  /**
   * {@code DataInput} constructor: a new input over the given one's bytes, read from its start.
   *
   * @param input underlying DataInput object
   */
  public ByteArrayDataInput(DataInput input) {
    // Copies the whole source through get(0, size), so this input starts with its own cursor at 0.
    this(input.get(0, input.getSize()));
  }

  @Override
  public byte[] get(int index, int length) {
    // Arrays.copyOfRange returns a copy; an end past the array pads with zeros, a start past it
    // throws.
    return Arrays.copyOfRange(data, frame + index, frame + index + length);
  }

  @Override
  public byte getByte(int index) {
    return data[frame + index];
  }

  @Override
  public final short getShort(int index) {
    // Masking with 0xff stops sign extension: bytes FF FE give 0xFFFE, which the cast turns into
    // -2.
    return (short) (((data[frame + index] & 0xff) << 8) | (data[frame + index + 1] & 0xff));
  }

  @Override
  public final int getInt(int index) {
    return ((data[frame + index] & 0xff) << 24) | ((data[frame + index + 1] & 0xff) << 16) | ((data[frame + index + 2] & 0xff) << 8) | (data[frame + index + 3] & 0xff);
  }

  @Override
  public final long getLong(int index) {
    // 0xffL widens each byte to long before shifting; on an int, a shift of 56 would act as 24.
    return ((data[frame + index] & 0xffL) << 56)
            | ((data[frame + index + 1] & 0xffL) << 48)
            | ((data[frame + index + 2] & 0xffL) << 40)
            | ((data[frame + index + 3] & 0xffL) << 32)
            | ((data[frame + index + 4] & 0xffL) << 24)
            | ((data[frame + index + 5] & 0xffL) << 16)
            | ((data[frame + index + 6] & 0xffL) << 8)
            | (data[frame + index + 7] & 0xffL);
  }

  @Override
  public final int getSize() {
    return data.length;
  }

  @Override
  public final String getString(int index, int length) {
    return new String(get(index, length), StandardCharsets.UTF_8);
  }

  @Override
  public final byte getByte() {
    return getByte(current++);
  }

  @Override
  public final short getShort() {
    short value = getShort(current);
    // The cursor moves only after the read succeeds, so an out-of-range read leaves it unchanged.
    current += 2;
    return value;
  }

  @Override
  public final int getInt() {
    int value = getInt(current);
    current += 4;
    return value;
  }

  @Override
  public final long getLong() {
    long value = getLong(current);
    current += 8;
    return value;
  }

  @Override
  public final String getString(int length) {
    String result = getString(current, length);
    current += length;
    return result;
  }

  @Override
  public final byte[] get(int length) {
    byte[] result = get(current, length);
    current += length;
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("[");
    for (int i = 0; i < data.length; i++) {
      // Hex digits are not zero-padded, so byte 0x0A prints as A.
      builder.append(Integer.toHexString(0xFF & data[i]).toUpperCase());
      builder.append(" ");
    }
    builder.append("]");
    return builder.toString();
  }
}
