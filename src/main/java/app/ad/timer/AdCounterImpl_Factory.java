/*
 * Hands Dagger an AdCounterImpl built from a SlideAdScheduler and a ReadingStats. The two
 * providers are kept as given and are asked only when get() runs. Each call therefore builds a new
 * counter from whatever instances the providers return at that moment.
 */
package app.ad.timer;

import app.ads.schedule.SlideAdScheduler;
import app.di.page.ReadingStats;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the ad show counter on the slide ad gaps and the stored ad state.
 */
public final class AdCounterImpl_Factory implements Factory<AdCounterImpl> {
  private final Provider<SlideAdScheduler> globalAdUsecaseProvider;

  private final Provider<ReadingStats> repositoryProvider;

  public AdCounterImpl_Factory(Provider<SlideAdScheduler> globalAdUsecaseProvider, Provider<ReadingStats> repositoryProvider) {
    this.globalAdUsecaseProvider = globalAdUsecaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdCounterImpl get() {
    // Argument order must match the AdCounterImpl constructor, with the scheduler first and the
    // stats second.
    return new AdCounterImpl(globalAdUsecaseProvider.get(), repositoryProvider.get());
  }

  public static Factory<AdCounterImpl> create(Provider<SlideAdScheduler> globalAdUsecaseProvider, Provider<ReadingStats> repositoryProvider) {
    return new AdCounterImpl_Factory(globalAdUsecaseProvider, repositoryProvider);
  }
}
