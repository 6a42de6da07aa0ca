/*
 * Reads a numeric column as a Boolean: null stays null, zero becomes false and any other value
 * becomes true.
 */
package de.brivolia.extract;

import java.sql.ResultSet;
import java.sql.SQLException;

public class BooleanExtractor implements ResultSetValueExtractor {

  @Override
  public Object extractValue(ResultSet rs, int col) throws SQLException {
    // JDBC counts columns from one, so col 0 reads the first column.
    Number i = (Number) rs.getObject(col + 1);
    return i == null ? null : i.intValue() != 0;
  }
}
