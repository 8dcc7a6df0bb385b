/*
 * Exposes AdScheduler by resolving a BearAdScheduler from implProvider and returning what
 * SourceBindings.bindSource makes of it.
 */
package app.di.providers;

import app.ads.schedule.AdScheduler;
import app.ads.schedule.BearAdScheduler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves BearAdScheduler as AdScheduler.
 */
public final class SourceBindings_BindSourceFactory implements Factory<AdScheduler> {
  private final SourceBindings module;

  private final Provider<BearAdScheduler> implProvider;

  public SourceBindings_BindSourceFactory(SourceBindings module, Provider<BearAdScheduler> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AdScheduler get() {
    // The scheduler is resolved on each call; a null from bindSource leads to NullPointerException
    // with this message instead of a null AdScheduler.
    return Preconditions.checkNotNull(module.bindSource(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdScheduler> create(SourceBindings module, Provider<BearAdScheduler> implProvider) {
    return new SourceBindings_BindSourceFactory(module, implProvider);
  }
}
