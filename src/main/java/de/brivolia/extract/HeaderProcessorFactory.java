/*
 * Builds a HeaderProcessor from string-keyed column mappings and configuration properties.
 */
package de.brivolia.extract;

import java.util.Map;
import java.util.Properties;

public interface HeaderProcessorFactory {

  HeaderProcessor create(Map<String, ColumnMapping> mappings, Properties properties);
}
