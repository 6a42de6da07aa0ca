// Stand-in for the background-jobs library's monitor, which no registry serves.
package org.evolvis.tartools.backgroundjobs;

public interface BackgroundJobMonitor {

  enum Severity {}

  void announceTotal(int totalItems);

  void reportProgressAbsolute(int items);
}
