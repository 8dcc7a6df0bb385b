/*
 * Collects six providers and, on each get(), resolves every one in turn and passes the results
 * positionally into a new AdGateImpl. Nothing is resolved at construction, so building the factory
 * never touches the counters or timers. Field names differ from their declared types, so rely on
 * the types when matching arguments.
 */
package app.reader.ads.gate;

import app.ad.timer.AdCounter;
import app.ad.timer.AdDueChecker;
import app.ads.schedule.SlideAdScheduler;
import app.di.factory.settings.FlagToggler;
import app.reading.counter.ReadingCounter;
import app.reading.timer.ReadingTimer;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the reader's ad gate on the reading counters and the ad timers.
 */
public final class AdGateImpl_Factory implements Factory<AdGateImpl> {
  /**
   * Provider types run in this order: ReadingCounter, ReadingTimer, SlideAdScheduler, FlagToggler,
   * AdDueChecker, AdCounter; the constructor, get() and create() all keep it.
   */
  private final Provider<ReadingCounter> adStatUsecaseProvider;

  private final Provider<ReadingTimer> readStatUsecaseProvider;

  private final Provider<SlideAdScheduler> globalAdUsecaseProvider;

  private final Provider<FlagToggler> readAdRecentClicksRepoProvider;

  private final Provider<AdDueChecker> firstTimeUsecaseProvider;

  private final Provider<AdCounter> showControlUsecaseProvider;

  public AdGateImpl_Factory(Provider<ReadingCounter> adStatUsecaseProvider, Provider<ReadingTimer> readStatUsecaseProvider, Provider<SlideAdScheduler> globalAdUsecaseProvider, Provider<FlagToggler> readAdRecentClicksRepoProvider, Provider<AdDueChecker> firstTimeUsecaseProvider, Provider<AdCounter> showControlUsecaseProvider) {
    this.adStatUsecaseProvider = adStatUsecaseProvider;
    this.readStatUsecaseProvider = readStatUsecaseProvider;
    this.globalAdUsecaseProvider = globalAdUsecaseProvider;
    this.readAdRecentClicksRepoProvider = readAdRecentClicksRepoProvider;
    this.firstTimeUsecaseProvider = firstTimeUsecaseProvider;
    this.showControlUsecaseProvider = showControlUsecaseProvider;
  }

  @Override
  public AdGateImpl get() {
    // Arguments are positional; since all six types differ, the compiler rejects a swapped pair
    // unless the AdGateImpl constructor itself changes order.
    return new AdGateImpl(adStatUsecaseProvider.get(), readStatUsecaseProvider.get(), globalAdUsecaseProvider.get(), readAdRecentClicksRepoProvider.get(), firstTimeUsecaseProvider.get(), showControlUsecaseProvider.get());
  }

  /**
   * Takes the same six providers in the same order as the constructor and only forwards them.
   */
  public static Factory<AdGateImpl> create(Provider<ReadingCounter> adStatUsecaseProvider, Provider<ReadingTimer> readStatUsecaseProvider, Provider<SlideAdScheduler> globalAdUsecaseProvider, Provider<FlagToggler> readAdRecentClicksRepoProvider, Provider<AdDueChecker> firstTimeUsecaseProvider, Provider<AdCounter> showControlUsecaseProvider) {
    return new AdGateImpl_Factory(adStatUsecaseProvider, readStatUsecaseProvider, globalAdUsecaseProvider, readAdRecentClicksRepoProvider, firstTimeUsecaseProvider, showControlUsecaseProvider);
  }
}
