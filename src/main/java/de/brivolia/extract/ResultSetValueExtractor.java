/*
 * Converts one result-set column to a Java value; col is zero-based, and the implementations shown
 * read col + 1.
 */
package de.brivolia.extract;

import java.sql.ResultSet;
import java.sql.SQLException;

public interface ResultSetValueExtractor {

  Object extractValue(ResultSet rs, int col) throws SQLException;
}
