/*
 * Loads a file into a heap ByteBuffer and exposes its bytes as an array.
 */
package net.lanmenex.protocol;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public class ProtocolDataHelper  {

  public static byte[] getByteData(ByteBuffer buff) throws IOException {
    byte[] data = null;
    if (buff.hasArray()) {
      // Returns the backing array itself, refilled from index 0 with the remaining bytes;
      // non-array buffers give null.
      data = buff.array();
      for (int i = 0; buff.hasRemaining();) {
        data[i++] = buff.get();
      }
      buff.rewind();
    }
    return data;
  }
  
  public static ByteBuffer getByteBufferData(File f) throws IOException{
    ByteBuffer buff = ByteBuffer.allocate((int) f.length());
    try (FileChannel fc = new FileInputStream(f).getChannel()) {
      fc.read(buff);
    }
    // flip limits the buffer to the bytes read and resets position to 0 for readers.
    buff.flip();
    return buff;
  } 

  public static byte[] getFrameData(File f) throws IOException {
    return getByteData(getByteBufferData(f));
  }
}
