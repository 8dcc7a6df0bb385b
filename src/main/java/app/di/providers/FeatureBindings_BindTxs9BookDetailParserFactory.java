/*
 * Exposes the txs9 BookDetailParser under the ChapterCallback type: get obtains the parser from
 * the provider, then returns the result of the module's bind method.
 */
package app.di.providers;

import app.model.source.ChapterCallback;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves BookDetailParser as a ChapterCallback.
 */
public final class FeatureBindings_BindTxs9BookDetailParserFactory implements Factory<ChapterCallback> {
  private final FeatureBindings module;

  private final Provider<novel.source.txs9.BookDetailParser> implProvider;

  public FeatureBindings_BindTxs9BookDetailParserFactory(FeatureBindings module, Provider<novel.source.txs9.BookDetailParser> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Repeated calls repeat the provider lookup, so instance sharing rests on the provider's scope;
   * a null result from bind throws NullPointerException.
   */
  @Override
  public ChapterCallback get() {
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChapterCallback> create(FeatureBindings module, Provider<novel.source.txs9.BookDetailParser> implProvider) {
    return new FeatureBindings_BindTxs9BookDetailParserFactory(module, implProvider);
  }
}
