/*
 * Dissection that collects named fields in a map and recognized protocols in a list, in the order
 * added.
 */
package net.lanmenex.protocol;

import com.lanmenex.util.field.Field;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BasicDissection implements Dissection {

  /**
   * Keyed by Field.getName(), so adding a field whose name already exists replaces the earlier
   * one.
   */
  protected Map<String, Field> map = new HashMap<String, Field>();
  protected List<Protocol> protocols = new ArrayList<Protocol>();

  @Override
  public DataInput getDataInput() {
    // No input or name is kept; both getters return null.
    return null;
  }

  @Override
  public String getName() {
    return null;
  }

  @Override
  public void addField(Field field) {
    map.put(field.getName(), field);
  }

  public Field getField(String name) {
    return map.get(name);
  }

  public int getFieldCount() {
    return map.size();
  }
  
  public Map getFields() {
    return map;
  }

  @Override
  public void addProtocol(Protocol protocol) {
    protocols.add(protocol);
  }

  @Override
  public Protocol getProtocol(int index) {
    return protocols.get(index);
  }

  @Override
  public int getProtocolCount() {
    return protocols.size();
  }

  public boolean containsField(String name) {
    return this.map.containsKey(name);
  }

  public Field getField(int i) {
    // Copies the values on each call; HashMap order is unspecified, so index i need not follow
    // insertion order.
    return new ArrayList<Field>(map.values()).get(i);
}

  public String toString() {
     return map.toString();
  }
}
