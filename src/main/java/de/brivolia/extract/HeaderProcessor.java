/*
 * Turns result metadata into one extractor slot per column and prints a header row made of the
 * mapped columns' names.
 */
package de.brivolia.extract;

import java.io.IOException;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class HeaderProcessor {

  private final Map<String, ColumnMapping> mappings;
  private final Properties properties;

  public HeaderProcessor(Map<String, ColumnMapping> mappings, Properties properties) {
    this.mappings = mappings;
    this.properties = properties;
  }

  public List<ResultSetValueExtractor> processHeader(ResultSetMetaData metaData, RowPrinter printer) throws SQLException {
    List<ResultSetValueExtractor> extractors = new ArrayList<>();
    List<String> names = new ArrayList<>();
    try {
      // Columns are looked up by label. An unmapped column gets a null slot, so slot positions
      // keep matching column order. For example, NAME, FLAG, AT, SECRET with SECRET unmapped gives
      // three extractors, then a null, and the header Name,Active,Time.
      for (int col = 1; col <= metaData.getColumnCount(); col++) {
        ColumnMapping mapping = mappings.get(metaData.getColumnLabel(col));
        extractors.add(mapping == null ? null : mapping.getExtractor().getDeclaredConstructor().newInstance());
        if (mapping != null) {
          names.add(mapping.getName());
        }
      }
      // Header names follow result column order, not the order of the mapping entries.
      printer.printRow(names);
    } catch (IOException | ReflectiveOperationException e) {
      throw new SQLException(e);
    }
    return extractors;
  }
}
