/*
 * Holds a LaunchCounter provider and resolves it only when get() runs, wrapping the value in a new
 * ReadingCounterImpl each time.
 */
package app.reading.counter;

import app.counter.store.LaunchCounter;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the reading counter on the launch counter.
 */
public final class ReadingCounterImpl_Factory implements Factory<ReadingCounterImpl> {
  private final Provider<LaunchCounter> repoProvider;

  public ReadingCounterImpl_Factory(Provider<LaunchCounter> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ReadingCounterImpl get() {
    // Whether counters share stored counts depends on the provider's binding, since this factory
    // keeps nothing itself.
    return new ReadingCounterImpl(repoProvider.get());
  }

  public static Factory<ReadingCounterImpl> create(Provider<LaunchCounter> repoProvider) {
    return new ReadingCounterImpl_Factory(repoProvider);
  }
}
