/*
 * Exposes PelrovikContentParser under the ContentLoader type. The parser is pulled from
 * implProvider on each get() and run through the module's bind method before it is returned.
 */
package app.di.providers;

import app.model.source.ContentLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import site.pelrovik.PelrovikContentParser;

/**
 * Serves PelrovikContentParser as ContentLoader.
 */
public final class ViewModelBindings_BindPelrovikContentFactory implements Factory<ContentLoader> {
  private final ViewModelBindings module;

  /**
   * Stored unread at construction, so wiring this factory does not create a parser.
   */
  private final Provider<PelrovikContentParser> implProvider;

  public ViewModelBindings_BindPelrovikContentFactory(ViewModelBindings module, Provider<PelrovikContentParser> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ContentLoader get() {
    // The parser comes first, then the module call. A null from bind throws NullPointerException
    // here instead of reaching callers that expect a ContentLoader.
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentLoader> create(ViewModelBindings module, Provider<PelrovikContentParser> implProvider) {
    return new ViewModelBindings_BindPelrovikContentFactory(module, implProvider);
  }
}
