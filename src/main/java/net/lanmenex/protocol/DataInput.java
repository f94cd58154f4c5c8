/*
 * Byte source read either at an explicit index or, through the overloads without an index,
 * sequentially from where the last such read stopped.
 */
package net.lanmenex.protocol;

public interface DataInput {

  /**
   * @return the size of the data array
   */
  public int getSize();

  public byte getByte(int index);

  public short getShort(int index);

  public int getInt(int index);

  public long getLong(int index);

  public String getString(int index, int length);

  public byte[] get(int index, int length);

  public byte getByte();

  public short getShort();

  public int getInt();

  public long getLong();

  public String getString(int length);

  public byte[] get(int length);
}
