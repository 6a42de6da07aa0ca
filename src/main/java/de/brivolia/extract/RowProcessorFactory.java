/*
 * Creates a RowProcessor for SQL; DefaultRowProcessorFactory derives it from statement metadata.
 */
package de.brivolia.extract;

public interface RowProcessorFactory {

  RowProcessor create(String sql, RowPrinter printer, HeaderProcessor headerProcessor);
}
