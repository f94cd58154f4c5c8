/*
 * Tests RtcpProtocol on the sample frame examples/rtcp-sr.bin against the expected values in
 * examples/rtcp-sr.xml. sample() reads a fresh array on each call, so a test may change bytes
 * without affecting the others.
 */
package net.lanmenex.protocol.rtp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Map;

import net.lanmenex.protocol.BasicDissection;
import net.lanmenex.protocol.ByteArrayDataInput;
import net.lanmenex.protocol.ProtocolDataHelper;
import net.lanmenex.protocol.util.Parser;
import net.lanmenex.protocol.util.VerifiedValue;
import net.lanmenex.protocol.util.VerifiedValueImpl;
import org.junit.jupiter.api.Test;

class RtcpProtocolTest {

  private static byte[] sample() throws IOException {
    return ProtocolDataHelper.getFrameData(new File("examples/rtcp-sr.bin"));
  }

  private static boolean recognised(byte[] frame) {
    return new RtcpProtocol().isProtocol(new ByteArrayDataInput(frame), new BasicDissection());
  }

  @Test
  void dissectsTheSampleToItsExpectedValues() throws Exception {
    ByteArrayDataInput input = new ByteArrayDataInput(sample());
    BasicDissection dissection = new BasicDissection();
    RtcpProtocol rtcp = new RtcpProtocol();
    assertTrue(rtcp.isProtocol(input, dissection));
    // dissect fills the dissection passed in and returns that same object.
    assertSame(dissection, rtcp.dissect(input, dissection, null));

    Map<String, VerifiedValue> expected = new Parser().getTestData(new File("examples/rtcp-sr.xml"));
    assertEquals(10, expected.size());
    // There are ten expected names and ten fields. Because the loop requires every expected name
    // to be present, the dissection has no field beyond those checked.
    assertEquals(10, dissection.getFieldCount());
    for (Map.Entry<String, VerifiedValue> field : expected.entrySet()) {
      // If a field is missing, getField returns null and this line throws, so the test fails
      // rather than passing.
      Object value = dissection.getField(field.getKey()).getValue();
      assertTrue(field.getValue().compare(new VerifiedValueImpl(String.valueOf(value), null)), field.getKey());
    }
    // Dissecting records exactly one protocol, the RtcpProtocol itself.
    assertEquals(1, dissection.getProtocolCount());
    assertTrue(dissection.getProtocol(0) instanceof RtcpProtocol);
  }

  @Test
  void readsThePaddingBit() throws Exception {
    byte[] frame = sample();
    // 0xa1 is 1010 0001. The top two bits give version 2, the next bit gives padding 1, and the
    // low five bits give a count of 1.
    frame[0] = (byte) 0xa1;
    BasicDissection dissection = new BasicDissection();
    new RtcpProtocol().dissect(new ByteArrayDataInput(frame), dissection, null);
    // Field.toString gives the value alone, so the string comparison checks the number.
    assertEquals("1", dissection.getField(RtcpProtocol.PADDING).toString());
    assertEquals("2", dissection.getField(RtcpProtocol.VERSION).toString());
    assertEquals("1", dissection.getField(RtcpProtocol.RC).toString());
  }

  @Test
  void recognisesNothingButAWholeSenderReport() throws Exception {
    // Empty input must be rejected rather than throw.
    assertFalse(recognised(new byte[0]));
    byte[] version1 = sample();
    // 0x41 is 0100 0001, so the version is 1.
    version1[0] = 0x41;
    assertFalse(recognised(version1));
    byte[] rtp = sample();
    // The second byte holds the packet type in an RTCP header; 0x60 is not the sender-report type.
    rtp[1] = 0x60;
    assertFalse(recognised(rtp));
    // 27 bytes is shorter than the 28-byte minimum of a sender report, an 8-byte header plus 20
    // bytes of sender info.
    assertFalse(recognised(Arrays.copyOf(sample(), 27)));
  }
}
