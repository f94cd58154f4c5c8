package net.lanmenex.protocol.util;

/**
 * VerifiedValueImpl compares by formatting the other value with its own format and checking for
 * equality.
 */
public interface VerifiedValue {

  /**
   * Formats value in according format
   * @param format
   * @return formated value
   */
  public String format(String format);
  /**
   * Get format
   * @return format
   */
  public String getFormat();
  /**
   * Get value
   * @return value
   */
  public String getValue();
  /**
   * Compares with another value
   * @param value
   * @return compare value
   */
  public boolean compare(Object value);
}
