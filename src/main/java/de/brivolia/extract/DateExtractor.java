/*
 * Reads a timestamp column as epoch milliseconds in a Long, or null when the column is SQL NULL.
 */
package de.brivolia.extract;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

public class DateExtractor implements ResultSetValueExtractor {

  @Override
  public Object extractValue(ResultSet rs, int col) throws SQLException {
    // col is zero-based, and JDBC needs col + 1.
    Timestamp date = rs.getTimestamp(col + 1);
    return date == null ? null : date.getTime();
  }
}
