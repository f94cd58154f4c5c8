/*
 * Writes five bytes, including 0xff and 0, to a temporary file and checks that getFrameData
 * returns exactly those bytes, in order.
 */
package net.lanmenex.protocol;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ProtocolDataHelperTest {

  @Test
  void getFrameDataReturnsTheFileBytes(@TempDir Path dir) throws Exception {
    byte[] bytes = {1, (byte) 0xff, 0x7f, 0, 0x42};
    File frame = Files.write(dir.resolve("frame.bin"), bytes).toFile();
    assertArrayEquals(bytes, ProtocolDataHelper.getFrameData(frame));
  }
}
