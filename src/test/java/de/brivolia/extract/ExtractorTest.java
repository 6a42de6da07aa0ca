/*
 * Runs a full extraction against an in-memory H2 table, then checks the CSV text and the monitor's
 * progress calls.
 */
package de.brivolia.extract;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.*;

import java.io.StringReader;
import java.io.StringWriter;

import org.evolvis.tartools.backgroundjobs.BackgroundJobMonitor;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

public class ExtractorTest {

  @Test
  public void writesMappedColumnsAsCsv() throws Exception {
    // DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections, which this data
    // source opens anew for each statement.
    JdbcTemplate jdbcTemplate = new JdbcTemplate(new DriverManagerDataSource("jdbc:h2:mem:t;DB_CLOSE_DELAY=-1"));
    jdbcTemplate.execute("CREATE TABLE t (name CHAR(6), flag INT, at TIMESTAMP WITH TIME ZONE, secret INT)");
    jdbcTemplate.execute("INSERT INTO t VALUES ('ann', 1, '1970-01-01 00:00:01+00', 7), (NULL, 0, NULL, 8)");
    ExtractIo io = mock(ExtractIo.class);
    BackgroundJobMonitor monitor = mock(BackgroundJobMonitor.class);
    StringWriter out = new StringWriter();
    // Mapping keys are upper case because H2 reports unquoted column names that way. SECRET has no
    // mapping, so it must not appear in the output.
    when(io.reader()).thenReturn(new StringReader("sql: SELECT * FROM t\nmappings:\n"
        + "  NAME: {name: Name}\n  FLAG: {name: Active, extractor: de.brivolia.extract.BooleanExtractor}\n"
        + "  AT: {name: Time, extractor: de.brivolia.extract.DateExtractor}\n"));
    when(io.writer()).thenReturn(out);
    when(io.getMonitor()).thenReturn(monitor);

    new Extractor(jdbcTemplate).run(io);

    // CSVFormat.DEFAULT ends each record with CRLF. The second row's NULLs print as empty fields,
    // and 1000 is one second after the epoch in milliseconds.
    assertEquals("Name,Active,Time\r\nann,true,1000\r\n,false,\r\n", out.toString());
    verify(monitor).announceTotal(2);
    // Progress ends at 2, the row number of the last row.
    verify(monitor).reportProgressAbsolute(2);
  }
}
