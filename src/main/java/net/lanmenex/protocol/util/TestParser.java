package net.lanmenex.protocol.util;

import java.io.File;
import java.util.Map;

/**
 * Map keys are the name attributes of the parsed field elements.
 */
public interface TestParser {

  /**
   * Retrieve parsed file data as map of {@code VerifiedValue}
   * @param f - parsed file
   * @return {@code VerifiedValue}
   */
  public Map<String, VerifiedValue> getTestData(File f);

}
