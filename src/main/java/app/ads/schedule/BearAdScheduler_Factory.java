/*
 * Supplies BearAdScheduler instances to Dagger from three providers: a ShelfSyncController, a
 * ReadingTimer and a BearAdStore. Construction only stores them. Each get() asks all three for an
 * instance and passes them on in the order the constructor declares, producing a new scheduler per
 * call.
 */
package app.ads.schedule;

import app.ad.store.BearAdStore;
import app.cache.shelf.ShelfSyncController;
import app.reading.timer.ReadingTimer;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the bear ad schedule on the remote configs, the reading time and the stored bear ad times.
 */
public final class BearAdScheduler_Factory implements Factory<BearAdScheduler> {
  /**
   * Feeds the first BearAdScheduler constructor argument, a ShelfSyncController.
   */
  private final Provider<ShelfSyncController> fangConfigsUsecaseProvider;

  private final Provider<ReadingTimer> readStatProvider;

  private final Provider<BearAdStore> bearAdRepoProvider;

  public BearAdScheduler_Factory(Provider<ShelfSyncController> fangConfigsUsecaseProvider, Provider<ReadingTimer> readStatProvider, Provider<BearAdStore> bearAdRepoProvider) {
    this.fangConfigsUsecaseProvider = fangConfigsUsecaseProvider;
    this.readStatProvider = readStatProvider;
    this.bearAdRepoProvider = bearAdRepoProvider;
  }

  @Override
  public BearAdScheduler get() {
    // Providers are asked in argument order. If any of their bindings throws, no scheduler is
    // built.
    return new BearAdScheduler(fangConfigsUsecaseProvider.get(), readStatProvider.get(), bearAdRepoProvider.get());
  }

  public static Factory<BearAdScheduler> create(Provider<ShelfSyncController> fangConfigsUsecaseProvider, Provider<ReadingTimer> readStatProvider, Provider<BearAdStore> bearAdRepoProvider) {
    return new BearAdScheduler_Factory(fangConfigsUsecaseProvider, readStatProvider, bearAdRepoProvider);
  }
}
