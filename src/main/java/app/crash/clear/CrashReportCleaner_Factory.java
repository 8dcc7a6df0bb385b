/*
 * Wires a CrashReportCleaner from a TextCache and a CrashReporter. Each get() resolves both
 * providers, the text cache first, and hands them by position to a new cleaner. The factory holds
 * no other state.
 */
package app.crash.clear;

import app.cache.text.TextCache;
import app.di.factory.transport.CrashReporter;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds CrashReportCleaner on the crash log file and the crash reporter.
 */
public final class CrashReportCleaner_Factory implements Factory<CrashReportCleaner> {
  private final Provider<TextCache> localCrashRepoProvider;

  private final Provider<CrashReporter> reportCrashRepoProvider;

  /**
   * Only stores the providers, so resolving the cache and the reporter waits until get().
   */
  public CrashReportCleaner_Factory(Provider<TextCache> localCrashRepoProvider, Provider<CrashReporter> reportCrashRepoProvider) {
    this.localCrashRepoProvider = localCrashRepoProvider;
    this.reportCrashRepoProvider = reportCrashRepoProvider;
  }

  @Override
  public CrashReportCleaner get() {
    return new CrashReportCleaner(localCrashRepoProvider.get(), reportCrashRepoProvider.get());
  }

  public static Factory<CrashReportCleaner> create(Provider<TextCache> localCrashRepoProvider, Provider<CrashReporter> reportCrashRepoProvider) {
    return new CrashReportCleaner_Factory(localCrashRepoProvider, reportCrashRepoProvider);
  }
}
