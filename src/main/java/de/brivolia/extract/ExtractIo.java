/*
 * Groups what an extraction run needs: input and output files, a reader and writer, a monitor and
 * configuration properties.
 */
package de.brivolia.extract;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

import org.evolvis.tartools.backgroundjobs.BackgroundJobMonitor;

public interface ExtractIo {

  File getOutputFile();

  File getInputFile();

  Reader reader() throws IOException;

  Writer writer() throws IOException;

  BackgroundJobMonitor getMonitor();

  Properties getProperties();
}
