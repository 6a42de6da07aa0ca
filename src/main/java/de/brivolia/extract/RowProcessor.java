/*
 * Builds one output row per result row from the extractor slots that the header step prepared,
 * then prints it.
 */
package de.brivolia.extract;

import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class RowProcessor {

  private final List<ResultSetValueExtractor> extractors;

  public RowProcessor(List<ResultSetValueExtractor> extractors) {
    this.extractors = extractors;
  }

  public void processRow(ResultSet rs, RowPrinter printer) throws SQLException {
    List<Object> values = new ArrayList<>();
    // The loop index starts at 0 and is the slot position handed to each extractor. Null slots
    // mark unmapped columns and add no field, so each row stays as wide as the header.
    for (int col = 0; col < extractors.size(); col++) {
      if (extractors.get(col) != null) {
        values.add(extractors.get(col).extractValue(rs, col));
      }
    }
    try {
      printer.printRow(values);
    } catch (IOException e) {
      throw new SQLException(e);
    }
  }
}
