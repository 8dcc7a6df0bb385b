/*
 * Provides GlobalSlideAdScheduler objects to Dagger, combining a ShelfSyncController, a
 * GlobalAdStore and an AppConfig. The factory holds the three providers and defers every lookup to
 * get(), which builds a new scheduler on each call. Whether the scheduler itself is shared is
 * decided by any scope applied around this factory.
 */
package app.ads.schedule;

import app.ad.store.GlobalAdStore;
import app.cache.shelf.ShelfSyncController;
import app.config3.AppConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the slide ad schedule on the remote configs and the stored ad gaps.
 */
public final class GlobalSlideAdScheduler_Factory implements Factory<GlobalSlideAdScheduler> {
  private final Provider<ShelfSyncController> fangConfigsUsecaseProvider;

  private final Provider<GlobalAdStore> globalAdRepoProvider;

  /**
   * Supplies the AppConfig passed as the third constructor argument. It is only read when get()
   * runs.
   */
  private final Provider<AppConfig> hutuConfigProvider;

  public GlobalSlideAdScheduler_Factory(Provider<ShelfSyncController> fangConfigsUsecaseProvider, Provider<GlobalAdStore> globalAdRepoProvider, Provider<AppConfig> hutuConfigProvider) {
    this.fangConfigsUsecaseProvider = fangConfigsUsecaseProvider;
    this.globalAdRepoProvider = globalAdRepoProvider;
    this.hutuConfigProvider = hutuConfigProvider;
  }

  @Override
  public GlobalSlideAdScheduler get() {
    return new GlobalSlideAdScheduler(fangConfigsUsecaseProvider.get(), globalAdRepoProvider.get(), hutuConfigProvider.get());
  }

  public static Factory<GlobalSlideAdScheduler> create(Provider<ShelfSyncController> fangConfigsUsecaseProvider, Provider<GlobalAdStore> globalAdRepoProvider, Provider<AppConfig> hutuConfigProvider) {
    return new GlobalSlideAdScheduler_Factory(fangConfigsUsecaseProvider, globalAdRepoProvider, hutuConfigProvider);
  }
}
