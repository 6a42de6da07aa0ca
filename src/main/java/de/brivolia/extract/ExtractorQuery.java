/*
 * Holds the parsed YAML query: the SQL to run and the column mappings, keyed by result column
 * label.
 */
package de.brivolia.extract;

import java.util.Map;

public class ExtractorQuery {

  private String sql;
  private Map<String, ColumnMapping> mappings;

  public String getSql() {
    return sql;
  }

  public Map<String, ColumnMapping> getMappings() {
    return mappings;
  }
}
