/*
 * Contract for fetching an ExtractorQuery's rows with a monitor, a printer and a processor.
 */
package de.brivolia.extract;

import org.evolvis.tartools.backgroundjobs.BackgroundJobMonitor;

public interface RowFetcher {

  void fetch(ExtractorQuery query, BackgroundJobMonitor monitor, RowPrinter printer, RowProcessor processor);
}
