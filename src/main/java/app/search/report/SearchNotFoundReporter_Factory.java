/*
 * Supplies SearchNotFoundReporter objects built over a KeywordSearcher, which is taken from the
 * held provider only when get() is called.
 */
package app.search.report;

import app.di.factory.auth.KeywordSearcher;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds SearchNotFoundReporter over the keyword reporting call.
 */
public final class SearchNotFoundReporter_Factory implements Factory<SearchNotFoundReporter> {
  /**
   * The binding behind this provider picks the KeywordSearcher; the reporter receives it as is.
   */
  private final Provider<KeywordSearcher> reportSearchNotFoundRepoProvider;

  public SearchNotFoundReporter_Factory(Provider<KeywordSearcher> reportSearchNotFoundRepoProvider) {
    this.reportSearchNotFoundRepoProvider = reportSearchNotFoundRepoProvider;
  }

  @Override
  public SearchNotFoundReporter get() {
    // Each call resolves the provider again and returns a new reporter rather than reusing an
    // earlier one.
    return new SearchNotFoundReporter(reportSearchNotFoundRepoProvider.get());
  }

  public static Factory<SearchNotFoundReporter> create(Provider<KeywordSearcher> reportSearchNotFoundRepoProvider) {
    return new SearchNotFoundReporter_Factory(reportSearchNotFoundRepoProvider);
  }
}
