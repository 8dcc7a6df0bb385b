/*
 * Builds a ContentLoader from an IntroParser. Each get() fetches the parser from implProvider and
 * hands it to the module's bind method, whose result is returned.
 */
package app.di.providers;

import app.model.source.ContentLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import novel.source.txs9.IntroParser;

/**
 * Serves IntroParser as ContentLoader.
 */
public final class ViewModelBindings_BindTxs9ContentFactory implements Factory<ContentLoader> {
  private final ViewModelBindings module;

  /**
   * Stored without being read. The parser is only created when get() asks for it.
   */
  private final Provider<IntroParser> implProvider;

  public ViewModelBindings_BindTxs9ContentFactory(ViewModelBindings module, Provider<IntroParser> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ContentLoader get() {
    // Whether every call gets one shared loader depends on the provider's scope. A null from bind
    // throws NullPointerException.
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentLoader> create(ViewModelBindings module, Provider<IntroParser> implProvider) {
    return new ViewModelBindings_BindTxs9ContentFactory(module, implProvider);
  }
}
