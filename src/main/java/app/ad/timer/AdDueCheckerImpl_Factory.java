/*
 * Hands Dagger an AdDueCheckerImpl wired to a SlideAdScheduler and a TimestampStore. The providers
 * are stored untouched at construction and resolved lazily in get(), which builds a new checker
 * each time it is called.
 */
package app.ad.timer;

import app.ads.schedule.SlideAdScheduler;
import app.di.page.TimestampStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the first-ad due check on the slide ad gaps and the stored first-open time.
 */
public final class AdDueCheckerImpl_Factory implements Factory<AdDueCheckerImpl> {
  private final Provider<SlideAdScheduler> globalAdUsecaseProvider;

  private final Provider<TimestampStore> repositoryProvider;

  public AdDueCheckerImpl_Factory(Provider<SlideAdScheduler> globalAdUsecaseProvider, Provider<TimestampStore> repositoryProvider) {
    this.globalAdUsecaseProvider = globalAdUsecaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdDueCheckerImpl get() {
    // Resolves both providers on every call. Whether the checker shares its scheduler or store
    // with other objects depends on how those bindings are scoped.
    return new AdDueCheckerImpl(globalAdUsecaseProvider.get(), repositoryProvider.get());
  }

  public static Factory<AdDueCheckerImpl> create(Provider<SlideAdScheduler> globalAdUsecaseProvider, Provider<TimestampStore> repositoryProvider) {
    return new AdDueCheckerImpl_Factory(globalAdUsecaseProvider, repositoryProvider);
  }
}
