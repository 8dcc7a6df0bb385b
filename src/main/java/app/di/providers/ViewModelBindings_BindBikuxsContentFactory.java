/*
 * Builds a ContentLoader from a BikuxsChapterParser. On each get(), the parser is taken from
 * implProvider and handed to the module's bind method, whose result is returned.
 */
package app.di.providers;

import app.model.source.ContentLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import l.a.b.member.comment.BikuxsChapterParser;

/**
 * Serves BikuxsChapterParser as ContentLoader.
 */
public final class ViewModelBindings_BindBikuxsContentFactory implements Factory<ContentLoader> {
  private final ViewModelBindings module;

  /**
   * The parser provider is stored untouched. Nothing is built until get() runs.
   */
  private final Provider<BikuxsChapterParser> implProvider;

  public ViewModelBindings_BindBikuxsContentFactory(ViewModelBindings module, Provider<BikuxsChapterParser> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ContentLoader get() {
    // The parser is fetched first, then passed to bind. If bind yields null, this throws
    // NullPointerException rather than returning null.
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentLoader> create(ViewModelBindings module, Provider<BikuxsChapterParser> implProvider) {
    return new ViewModelBindings_BindBikuxsContentFactory(module, implProvider);
  }
}
