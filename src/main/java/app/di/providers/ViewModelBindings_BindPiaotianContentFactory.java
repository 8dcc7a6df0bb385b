/*
 * Wraps a ChapterContentParser from implProvider as a ContentLoader. On every get(), the parser is
 * passed through the module's bind method and the result is returned.
 */
package app.di.providers;

import app.model.source.ContentLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import novel.source.ptwxz.ChapterContentParser;

/**
 * Serves ChapterContentParser as ContentLoader.
 */
public final class ViewModelBindings_BindPiaotianContentFactory implements Factory<ContentLoader> {
  private final ViewModelBindings module;

  /**
   * Lazy handle on the parser. Each get() asks it again, so reuse depends on how it is scoped.
   */
  private final Provider<ChapterContentParser> implProvider;

  public ViewModelBindings_BindPiaotianContentFactory(ViewModelBindings module, Provider<ChapterContentParser> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ContentLoader get() {
    // One provider read and one bind per call. If bind returns null, NullPointerException is
    // thrown with the message given.
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentLoader> create(ViewModelBindings module, Provider<ChapterContentParser> implProvider) {
    return new ViewModelBindings_BindPiaotianContentFactory(module, implProvider);
  }
}
