/*
 * Runs the query's SQL and hands each result row to the row processor, then reports progress to
 * the monitor.
 */
package de.brivolia.extract;

import org.evolvis.tartools.backgroundjobs.BackgroundJobMonitor;
import org.springframework.jdbc.core.JdbcTemplate;

public class DefaultRowFetcher implements RowFetcher {

  private final JdbcTemplate jdbcTemplate;

  public DefaultRowFetcher(JdbcTemplate jdbcTemplate) {
    this.jdbcTemplate = jdbcTemplate;
  }

  @Override
  public void fetch(ExtractorQuery query, BackgroundJobMonitor monitor, RowPrinter printer, RowProcessor processor) {
    jdbcTemplate.query(query.getSql(), rs -> {
      processor.processRow(rs, printer);
      // getRow is the one-based number of the current row, so after the second and last row the
      // monitor is told 2.
      monitor.reportProgressAbsolute(rs.getRow());
    });
  }
}
