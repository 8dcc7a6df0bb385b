/*
 * Gives the graph a ContentLoader backed by BiqugeContentParser. Every get() pulls the parser from
 * implProvider and returns the module's bind result for it.
 */
package app.di.providers;

import app.model.source.ContentLoader;
import app.source.biquge.BiqugeContentParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves BiqugeContentParser as ContentLoader.
 */
public final class ViewModelBindings_BindBiqugeContentFactory implements Factory<ContentLoader> {
  private final ViewModelBindings module;

  /**
   * Deferred source of the parser. Its scope decides whether each get() sees a fresh parser or a
   * shared one.
   */
  private final Provider<BiqugeContentParser> implProvider;

  public ViewModelBindings_BindBiqugeContentFactory(ViewModelBindings module, Provider<BiqugeContentParser> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ContentLoader get() {
    // Two steps per call: obtain the parser, then bind it. A null from bind throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentLoader> create(ViewModelBindings module, Provider<BiqugeContentParser> implProvider) {
    return new ViewModelBindings_BindBiqugeContentFactory(module, implProvider);
  }
}
