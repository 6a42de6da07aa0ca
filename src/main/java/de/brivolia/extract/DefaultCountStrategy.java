/*
 * Counts a query's rows by running its SQL as a subquery through the JdbcTemplate.
 */
package de.brivolia.extract;

import org.springframework.jdbc.core.JdbcTemplate;

public class DefaultCountStrategy implements CountStrategy {

  private final JdbcTemplate jdbcTemplate;

  public DefaultCountStrategy(JdbcTemplate jdbcTemplate) {
    this.jdbcTemplate = jdbcTemplate;
  }

  @Override
  public Integer count(ExtractorQuery query) {
    // A derived table needs an alias on many databases; for example, SELECT a FROM t becomes
    // SELECT COUNT(*) FROM (SELECT a FROM t) alias42__.
    final String countSql = "SELECT COUNT(*) FROM (" + query.getSql() + ") alias42__";
    return jdbcTemplate.queryForObject(countSql, Integer.class);
  }
}
