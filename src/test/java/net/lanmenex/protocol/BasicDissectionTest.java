/*
 * Adds four distinct field names in non-alphabetical order, then checks that getField(i) over 0 to
 * getFieldCount yields the same fields, in the same order, as getFields().values().
 */
package net.lanmenex.protocol;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lanmenex.util.field.Fields;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class BasicDissectionTest {

  @Test
  void getFieldByIndexGivesEachFieldOnceInTheMapsOrder() {
    BasicDissection dissection = new BasicDissection();
    for (String name : new String[] {"rtcp.pt", "rtcp.rc", "rtcp.length", "rtcp.version"}) {
      dissection.addField(Fields.createInteger(name, 1));
    }
    List<Object> fields = new ArrayList<Object>();
    for (int i = 0; i < dissection.getFieldCount(); i++) {
      fields.add(dissection.getField(i));
    }
    assertEquals(new ArrayList<Object>(dissection.getFields().values()), fields);
  }
}
