/*
 * Fallback extractor that returns the column as a trimmed string, so padded CHAR values lose their
 * spaces; null stays null.
 */
package de.brivolia.extract;

import java.sql.ResultSet;
import java.sql.SQLException;

public class DefaultExtractor implements ResultSetValueExtractor {

  @Override
  public Object extractValue(ResultSet rs, int col) throws SQLException {
    String string = rs.getString(col + 1);
    return string == null ? null : string.trim();
  }
}
