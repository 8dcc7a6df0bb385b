/*
 * Yields a ReadingTimer by passing whatever the ReadingTimerImpl provider returns through
 * RankBindings.bindRank; nothing is built or cached when the factory is created.
 */
package app.di.providers;

import app.reading.timer.ReadingTimer;
import app.reading.timer.ReadingTimerImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves ReadingTimerImpl as ReadingTimer.
 */
public final class RankBindings_BindRankFactory implements Factory<ReadingTimer> {
  private final RankBindings module;

  private final Provider<ReadingTimerImpl> implProvider;

  public RankBindings_BindRankFactory(RankBindings module, Provider<ReadingTimerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ReadingTimer get() {
    // Each call repeats both steps, so whether callers share one timer depends on how the provider
    // is scoped; a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.bindRank(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReadingTimer> create(RankBindings module, Provider<ReadingTimerImpl> implProvider) {
    return new RankBindings_BindRankFactory(module, implProvider);
  }
}
