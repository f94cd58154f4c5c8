/*
 * Builds datagrams by hand. One test dissects a header into four unsigned 16-bit fields and checks
 * that dissect returns the dissection it was given. The other checks that recognition needs at
 * least 8 bytes and a length field equal to the input size.
 */
package net.lanmenex.protocol.udp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.lanmenex.protocol.BasicDissection;
import net.lanmenex.protocol.ByteArrayDataInput;
import org.junit.jupiter.api.Test;

class UdpProtocolTest {

  private static boolean recognised(byte[] datagram) {
    return new UdpProtocol().isProtocol(new ByteArrayDataInput(datagram), new BasicDissection());
  }

  @Test
  void dissectsTheHeader() {
    // ports 50000 and 5005, length 10, checksum 0xabcd, then two bytes of payload
    byte[] datagram = {(byte) 0xc3, 0x50, 0x13, (byte) 0x8d, 0, 10, (byte) 0xab, (byte) 0xcd, 'h', 'i'};
    ByteArrayDataInput input = new ByteArrayDataInput(datagram);
    BasicDissection dissection = new BasicDissection();
    UdpProtocol udp = new UdpProtocol();
    assertTrue(udp.isProtocol(input, dissection));
    assertSame(dissection, udp.dissect(input, dissection, null));
    // 0xc350 is 50000 only when read unsigned; as a signed short it would be -15536.
    assertEquals(50000, dissection.getField("udp.srcport").getValue());
    assertEquals(5005, dissection.getField("udp.dstport").getValue());
    assertEquals(10, dissection.getField("udp.length").getValue());
    // 0xabcd is 43981, which again fits only when read unsigned.
    assertEquals(0xabcd, dissection.getField("udp.checksum").getValue());
  }

  @Test
  void recognisesOnlyAHeaderWhoseLengthIsTheSize() {
    // The length field says 11 but the datagram has 10 bytes, so it is rejected.
    assertFalse(recognised(new byte[] {0, 1, 0, 2, 0, 11, 0, 0, 'h', 'i'}));
    // Here the length 7 equals the size, so only the check for fewer than 8 bytes rejects it.
    assertFalse(recognised(new byte[] {0, 1, 0, 2, 0, 7, 0}));
  }
}
