/*
 * Parses an XML test file with SAX, turning each field element's name, format and value attributes
 * into a VerifiedValueImpl keyed by name. getTestData installs a fresh map, runs the parse with
 * this object as the handler, and returns the map the callbacks filled, so calls on one instance
 * must not overlap.
 */
package net.lanmenex.protocol.util;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class Parser extends DefaultHandler implements TestParser {

  private SAXParser saxParser;
  private SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
  private Map<String, VerifiedValue> data;

  public Parser() throws SAXException, ParserConfigurationException {
    // keep external entities and DTDs out of parsing
    saxParserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
    saxParserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    saxParserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    // Built after the features are set so they apply to this parser.
    saxParser = saxParserFactory.newSAXParser();
  }

  public Map<String, VerifiedValue> getTestData(File f) {
    try {
      data = new HashMap<String, VerifiedValue>();
      saxParser.parse(f, this);
    } catch (Exception e) {
      // Any failure, I/O or SAX, surfaces as IllegalArgumentException with the cause attached.
      throw new IllegalArgumentException("Cannot parse " + f, e);
    }
    return data;
  }

  /*
   *  Event Handlers
   */
  @Override
  public void startElement(String uri, String localName, String qName, Attributes attrs) {
    // Matches qName; with the factory's default namespace handling off, a prefixed tag would not
    // match.
    if (qName.equals("field")) {
      String name = attrs.getValue("name");
      String format = attrs.getValue("format");
      String value = attrs.getValue("value");
      // Absent attributes come through as null; a repeated name keeps the last element's value.
      data.put(name, new VerifiedValueImpl(value, format));
    }
  }

  /*
   * Output error
   */
  @Override
  public void error(SAXParseException ex) throws SAXException {
    // Only printing, without throwing, lets the parse go on after a recoverable error.
    System.err.println("ERROR: [at " + ex.getLineNumber() + "] " + ex);
  }

  /*
   * Output fatal error
   */
  @Override
  public void fatalError(SAXParseException ex)
          throws SAXException {
    // Parsing still stops after a fatal error, and getTestData throws the resulting exception.
    System.err.println("FATAL ERROR: [at " + ex.getLineNumber() + "] " + ex);
  }

  /*
   * Output warning
   */
  @Override
  public void warning(SAXParseException ex) throws SAXException {
    System.err.println("WARNING: [at " + ex.getLineNumber() + "] " + ex);
  }
}
