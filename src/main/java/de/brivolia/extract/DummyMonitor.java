/*
 * No-op BackgroundJobMonitor: it discards log messages and progress reports and only returns the
 * job id given at construction.
 */
package de.brivolia.extract;

import org.evolvis.tartools.backgroundjobs.BackgroundJobMonitor;

public class DummyMonitor implements BackgroundJobMonitor {

  private final String jobId;

  public DummyMonitor(String jobId) {
    this.jobId = jobId;
  }

  public void log(Severity severity, Object message) {
  }

  /**
   * Always false, so work that polls it is never aborted.
   */
  public boolean isAborting() {
    return false;
  }

  public String getScheduledJobId() {
    return jobId;
  }

  @Override
  public void announceTotal(int totalItems) {
  }

  public void reportProgressIncrement(int items) {
  }

  @Override
  public void reportProgressAbsolute(int items) {
  }
}
