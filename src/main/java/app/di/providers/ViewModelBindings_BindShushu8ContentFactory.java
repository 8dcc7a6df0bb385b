/*
 * Supplies a ContentLoader from a PageContentExtractor. Every get() pulls the extractor from
 * implProvider and returns the result of the module's bind method for it.
 */
package app.di.providers;

import app.model.source.ContentLoader;
import app.novel.xiaoshuodaquan.PageContentExtractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves PageContentExtractor as ContentLoader.
 */
public final class ViewModelBindings_BindShushu8ContentFactory implements Factory<ContentLoader> {
  private final ViewModelBindings module;

  /**
   * The extractor provider is not read in the constructor. Each get() asks it again for an
   * instance.
   */
  private final Provider<PageContentExtractor> implProvider;

  public ViewModelBindings_BindShushu8ContentFactory(ViewModelBindings module, Provider<PageContentExtractor> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ContentLoader get() {
    // A null from bind stops here with NullPointerException, so consumers never receive a null
    // ContentLoader from this factory.
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentLoader> create(ViewModelBindings module, Provider<PageContentExtractor> implProvider) {
    return new ViewModelBindings_BindShushu8ContentFactory(module, implProvider);
  }
}
