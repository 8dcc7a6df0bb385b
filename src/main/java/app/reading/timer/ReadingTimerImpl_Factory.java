/*
 * Keeps a TimestampStore provider and resolves it lazily, passing the store into a freshly built
 * ReadingTimerImpl on every get() call.
 */
package app.reading.timer;

import app.di.factory.sessionconfig.TimestampStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the reading timer on the stored reading time.
 */
public final class ReadingTimerImpl_Factory implements Factory<ReadingTimerImpl> {
  private final Provider<TimestampStore> repoProvider;

  public ReadingTimerImpl_Factory(Provider<TimestampStore> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ReadingTimerImpl get() {
    // Nothing is cached here; a provider failure propagates and each successful call yields a
    // distinct timer.
    return new ReadingTimerImpl(repoProvider.get());
  }

  public static Factory<ReadingTimerImpl> create(Provider<TimestampStore> repoProvider) {
    return new ReadingTimerImpl_Factory(repoProvider);
  }
}
