/*
 * Supplies a ContentLoader from the ContentParser in the app.novel.site package. Each get()
 * fetches that parser from implProvider and returns the module's bind result.
 */
package app.di.providers;

import app.model.source.ContentLoader;
import app.novel.site.ContentParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves ContentParser as ContentLoader.
 */
public final class ViewModelBindings_BindQianBiContentFactory implements Factory<ContentLoader> {
  private final ViewModelBindings module;

  /**
   * This ContentParser is the app.novel.site type, not the same-named parsers used by other
   * factories here.
   */
  private final Provider<ContentParser> implProvider;

  public ViewModelBindings_BindQianBiContentFactory(ViewModelBindings module, Provider<ContentParser> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ContentLoader get() {
    // The parser is obtained, then bound. A null from bind ends in NullPointerException rather
    // than a null loader.
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentLoader> create(ViewModelBindings module, Provider<ContentParser> implProvider) {
    return new ViewModelBindings_BindQianBiContentFactory(module, implProvider);
  }
}
