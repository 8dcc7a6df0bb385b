/*
 * Gives a ContentLoader from the novel.source.site76 ContentParser. Each get() takes that parser
 * from implProvider and returns the module's bind result.
 */
package app.di.providers;

import app.model.source.ContentLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import novel.source.site76.ContentParser;

/**
 * Serves ContentParser as ContentLoader.
 */
public final class ViewModelBindings_BindSite76ContentFactory implements Factory<ContentLoader> {
  private final ViewModelBindings module;

  /**
   * Typed to the novel.source.site76 ContentParser, which is separate from the same-named parsers
   * in other packages.
   */
  private final Provider<ContentParser> implProvider;

  public ViewModelBindings_BindSite76ContentFactory(ViewModelBindings module, Provider<ContentParser> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ContentLoader get() {
    // One provider read and one bind per call. A null from bind throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentLoader> create(ViewModelBindings module, Provider<ContentParser> implProvider) {
    return new ViewModelBindings_BindSite76ContentFactory(module, implProvider);
  }
}
