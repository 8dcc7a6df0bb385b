/*
 * Yields KeywordObservableProvider from a MultiSourceKeywordProvider that implProvider supplies at
 * get() time, routed through SourceSchedulerBindings.bindSourceStore. The constructor and create
 * only store references.
 */
package app.di.providers;

import app.di.catalog.KeywordObservableProvider;
import app.di.catalog.MultiSourceKeywordProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves MultiSourceKeywordProvider as KeywordObservableProvider.
 */
public final class SourceSchedulerBindings_BindSourceStoreFactory implements Factory<KeywordObservableProvider> {
  private final SourceSchedulerBindings module;

  /**
   * The constructor does not read this; each get() does, so the provider's scoping decides whether
   * callers share one MultiSourceKeywordProvider.
   */
  private final Provider<MultiSourceKeywordProvider> implProvider;

  public SourceSchedulerBindings_BindSourceStoreFactory(SourceSchedulerBindings module, Provider<MultiSourceKeywordProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public KeywordObservableProvider get() {
    // A null from bindSourceStore throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.bindSourceStore(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<KeywordObservableProvider> create(SourceSchedulerBindings module, Provider<MultiSourceKeywordProvider> implProvider) {
    return new SourceSchedulerBindings_BindSourceStoreFactory(module, implProvider);
  }
}
