/*
 * Holds one YAML mapping entry: the header name for a result column and the extractor class, which
 * is DefaultExtractor when the entry omits it.
 */
package de.brivolia.extract;

public class ColumnMapping {

  private String name;
  private Class<? extends ResultSetValueExtractor> extractor = DefaultExtractor.class;

  public String getName() {
    return name;
  }

  public Class<? extends ResultSetValueExtractor> getExtractor() {
    return extractor;
  }
}
