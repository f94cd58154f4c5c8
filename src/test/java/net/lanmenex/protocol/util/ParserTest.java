/*
 * Writes XML to a temporary file and parses it. Only field elements are kept, keyed by name, and a
 * later duplicate replaces the earlier one. A missing format gives null, and malformed XML gives
 * IllegalArgumentException.
 */
package net.lanmenex.protocol.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ParserTest {

  @TempDir
  Path dir;

  private Map<String, VerifiedValue> parse(String xml) throws Exception {
    File f = Files.write(dir.resolve("expected.xml"), xml.getBytes(StandardCharsets.UTF_8)).toFile();
    return new Parser().getTestData(f);
  }

  @Test
  void mapsEachFieldByNameAndKeepsTheLater() throws Exception {
    Map<String, VerifiedValue> data = parse("<fields><field name='a' value='1' format='%s'/><other name='c'/>"
        + "<field name='b' value='2'/><field name='a' value='3' format='%d'/></fields>");
    // The other element is skipped and the two fields named a collapse into one, leaving a and b.
    assertEquals(2, data.size());
    // The later a wins for both value and format; the two are not mixed.
    assertEquals("3", data.get("a").getValue());
    assertEquals("%d", data.get("a").getFormat());
    assertEquals("2", data.get("b").getValue());
    assertNull(data.get("b").getFormat());
  }

  @Test
  void malformedXmlFails() {
    assertThrows(IllegalArgumentException.class,
        () -> parse("<fields><field name='a' value='1'/><field name='b' </fields>"));
  }
}
