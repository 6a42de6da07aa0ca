/*
 * Reads a YAML query description from the io's reader and streams the query result as CSV to its
 * writer. The total row count is announced to the monitor before any row is fetched. The header
 * processor is built from the mappings, and every fetched row then goes through the row processor
 * to the same CSV printer.
 */
package de.brivolia.extract;

import java.io.IOException;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;
import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVPrinter;
import org.springframework.jdbc.core.JdbcTemplate;

public class Extractor {

  private final JdbcTemplate jdbcTemplate;

  public Extractor(JdbcTemplate jdbcTemplate) {
    this.jdbcTemplate = jdbcTemplate;
  }

  public void run(ExtractIo io) throws IOException {
    ExtractorQuery query = new ObjectMapper(new YAMLFactory()).readValue(io.reader(), ExtractorQuery.class);
    // Closing the printer at the end of the block also closes the writer supplied by io.
    try (CSVPrinter csv = new CSVPrinter(io.writer(), CSVFormat.DEFAULT)) {
      RowPrinter printer = csv::printRecord;
      io.getMonitor().announceTotal(new DefaultCountStrategy(jdbcTemplate).count(query));
      RowProcessor processor = new DefaultRowProcessorFactory(jdbcTemplate).create(query.getSql(), printer,
          new DefaultHeaderProcessorFactory().create(query.getMappings(), io.getProperties()));
      new DefaultRowFetcher(jdbcTemplate).fetch(query, io.getMonitor(), printer, processor);
    }
  }
}
