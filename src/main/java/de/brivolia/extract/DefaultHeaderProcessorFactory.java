/*
 * Builds a HeaderProcessor from the query's column mappings and the run's properties, with no
 * further setup.
 */
package de.brivolia.extract;

import java.util.Map;
import java.util.Properties;

public class DefaultHeaderProcessorFactory implements HeaderProcessorFactory {

  @Override
  public HeaderProcessor create(Map<String, ColumnMapping> mappings, Properties properties) {
    return new HeaderProcessor(mappings, properties);
  }
}
