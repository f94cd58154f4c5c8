// Stand-in for the maker's field library (com.lanmenex.util.field), which no registry serves.
package com.lanmenex.util.field;

public interface FieldContainer {

  public void addField(Field field);

}
