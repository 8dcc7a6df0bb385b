/*
 * Produces a ContentLoader from a ChapterTextSource. Each get() takes the source from implProvider
 * and returns what the module's bind method gives for it.
 */
package app.di.providers;

import app.model.source.ContentLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mineno.remote.ChapterTextSource;

/**
 * Serves ChapterTextSource as ContentLoader.
 */
public final class ViewModelBindings_BindMinenoContentFactory implements Factory<ContentLoader> {
  private final ViewModelBindings module;

  /**
   * Only the provider is held. The ChapterTextSource is requested afresh in every get().
   */
  private final Provider<ChapterTextSource> implProvider;

  public ViewModelBindings_BindMinenoContentFactory(ViewModelBindings module, Provider<ChapterTextSource> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ContentLoader get() {
    // Whether repeated calls share one loader depends on implProvider's scope, not on this class.
    // A null from bind throws NullPointerException.
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentLoader> create(ViewModelBindings module, Provider<ChapterTextSource> implProvider) {
    return new ViewModelBindings_BindMinenoContentFactory(module, implProvider);
  }
}
