/*
 * Writes one row of values; output failures surface as IOException.
 */
package de.brivolia.extract;

import java.io.IOException;

public interface RowPrinter {

  void printRow(Iterable<?> values) throws IOException;
}
