/*
 * compare formats the other VerifiedValueImpl's value with this object's format and compares the
 * result to this value. For example, "200" formatted with "[%s]" gives "[200]", which matches.
 */
package net.lanmenex.protocol.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import util.Formater;

class VerifiedValueImplTest {

  @Test
  void comparesTheOthersValueFormattedWithThisFormat() {
    VerifiedValueImpl expected = new VerifiedValueImpl("[200]", "[%s]");
    assertTrue(expected.compare(new VerifiedValueImpl("200", null)));
    assertFalse(expected.compare(new VerifiedValueImpl("201", null)));
    // A plain String is not a VerifiedValueImpl and never matches.
    assertFalse(expected.compare("200"));
    // With a null format, even equal values do not match.
    assertFalse(new VerifiedValueImpl("200", null).compare(new VerifiedValueImpl("200", null)));
  }

  @Test
  void formatThatDoesNotFitKeepsWhatWasFormattedBefore() {
    // A %d given a string stops formatting there, keeping "pt=".
    assertEquals("pt=", Formater.format("pt=%d", "abc"));
  }
}
