/*
 * Provides HotWordsSource by fetching a HotWordsRepository from the provider and passing it to
 * SourceSchedulerBindings.bindSourceTask.
 */
package app.di.providers;

import app.search.hotwords.HotWordsRepository;
import app.search.hotwords.HotWordsSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves HotWordsRepository as HotWordsSource.
 */
public final class SourceSchedulerBindings_BindSourceTaskFactory implements Factory<HotWordsSource> {
  private final SourceSchedulerBindings module;

  private final Provider<HotWordsRepository> implProvider;

  public SourceSchedulerBindings_BindSourceTaskFactory(SourceSchedulerBindings module, Provider<HotWordsRepository> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public HotWordsSource get() {
    // Returns app.search.hotwords.HotWordsSource, a different type from the
    // mineno.remote.HotWordsSource used by SourceSchedulerBindings_ProvideMinenoSourceListFactory;
    // a null result throws NullPointerException.
    return Preconditions.checkNotNull(module.bindSourceTask(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HotWordsSource> create(SourceSchedulerBindings module, Provider<HotWordsRepository> implProvider) {
    return new SourceSchedulerBindings_BindSourceTaskFactory(module, implProvider);
  }
}
