/*
 * Builds the List of MinorSourceApi by passing one mineno.remote.HotWordsSource from
 * minenoSourceProvider to SourceSchedulerBindings.provideMinenoSourceList; what the list contains
 * is set by that module method, not here.
 */
package app.di.providers;

import app.model.source.MinorSourceApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import mineno.remote.HotWordsSource;

/**
 * Serves the list of hot-word sources, which holds the zhuishushenqi source only.
 */
public final class SourceSchedulerBindings_ProvideMinenoSourceListFactory implements Factory<List<MinorSourceApi>> {
  private final SourceSchedulerBindings module;

  /**
   * Read only inside get(), so a HotWordsSource is requested from the provider on each call rather
   * than at construction.
   */
  private final Provider<HotWordsSource> minenoSourceProvider;

  public SourceSchedulerBindings_ProvideMinenoSourceListFactory(SourceSchedulerBindings module, Provider<HotWordsSource> minenoSourceProvider) {
    this.module = module;
    this.minenoSourceProvider = minenoSourceProvider;
  }

  @Override
  public List<MinorSourceApi> get() {
    // The list reference must be non-null or NullPointerException is thrown with this message; an
    // empty list is accepted and its elements are not checked.
    return Preconditions.checkNotNull(module.provideMinenoSourceList(minenoSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<MinorSourceApi>> create(SourceSchedulerBindings module, Provider<HotWordsSource> minenoSourceProvider) {
    return new SourceSchedulerBindings_ProvideMinenoSourceListFactory(module, minenoSourceProvider);
  }
}
