/*
 * Builds a RowProcessor from a prepared statement's column metadata: the header processor receives
 * the metadata and the printer, and its result seeds the processor.
 */
package de.brivolia.extract;

import java.sql.PreparedStatement;

import org.springframework.jdbc.core.JdbcTemplate;

public class DefaultRowProcessorFactory implements RowProcessorFactory {

  private final JdbcTemplate jdbcTemplate;

  public DefaultRowProcessorFactory(JdbcTemplate jdbcTemplate) {
    this.jdbcTemplate = jdbcTemplate;
  }

  /**
   * JdbcTemplate closes the statement after the callback, so the metadata must be consumed inside
   * it.
   */
  @Override
  public RowProcessor create(String sql, RowPrinter printer, HeaderProcessor headerProcessor) {
    // explicit parameter type selects the PreparedStatementCallback overload
    return jdbcTemplate.execute(sql,
        (PreparedStatement ps) -> new RowProcessor(headerProcessor.processHeader(ps.getMetaData(), printer)));
  }
}
