/*
 * Builds HotWordsRepository from a KeywordObservableProvider and an RxJava Scheduler, keeping both
 * as providers. Neither is resolved until get() runs, and each call resolves both again.
 */
package app.search.hotwords;

import app.di.catalog.KeywordObservableProvider;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Builds HotWordsRepository from the keyword sources and the scheduler that merges their words.
 */
public final class HotWordsRepository_Factory implements Factory<HotWordsRepository> {
  private final Provider<KeywordObservableProvider> hotWordsRepoProvider;

  /**
   * Which scheduler is used is decided by the binding behind this provider; the factory passes it
   * on untouched.
   */
  private final Provider<Scheduler> mergeSchedulerProvider;

  public HotWordsRepository_Factory(Provider<KeywordObservableProvider> hotWordsRepoProvider, Provider<Scheduler> mergeSchedulerProvider) {
    this.hotWordsRepoProvider = hotWordsRepoProvider;
    this.mergeSchedulerProvider = mergeSchedulerProvider;
  }

  @Override
  public HotWordsRepository get() {
    // Argument order is keyword provider first, then scheduler, matching the constructor; the two
    // types differ, so a swap does not compile.
    return new HotWordsRepository(hotWordsRepoProvider.get(), mergeSchedulerProvider.get());
  }

  public static Factory<HotWordsRepository> create(Provider<KeywordObservableProvider> hotWordsRepoProvider, Provider<Scheduler> mergeSchedulerProvider) {
    return new HotWordsRepository_Factory(hotWordsRepoProvider, mergeSchedulerProvider);
  }
}
