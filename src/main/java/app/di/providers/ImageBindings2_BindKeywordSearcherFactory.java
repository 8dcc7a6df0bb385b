/*
 * Hands out a KeywordSearcher by fetching a KeywordSearcherImpl from the provider and passing it
 * through the bind method of the ImageBindings2 module.
 */
package app.di.providers;

import app.di.factory.auth.KeywordSearcher;
import app.di.factory.auth.KeywordSearcherImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves KeywordSearcherImpl as KeywordSearcher.
 */
public final class ImageBindings2_BindKeywordSearcherFactory implements Factory<KeywordSearcher> {
  private final ImageBindings2 module;

  private final Provider<KeywordSearcherImpl> implProvider;

  public ImageBindings2_BindKeywordSearcherFactory(ImageBindings2 module, Provider<KeywordSearcherImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Lookup happens on every call, not once; whether callers share a searcher depends on the
   * provider's scope. A null from bind throws NullPointerException.
   */
  @Override
  public KeywordSearcher get() {
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<KeywordSearcher> create(ImageBindings2 module, Provider<KeywordSearcherImpl> implProvider) {
    return new ImageBindings2_BindKeywordSearcherFactory(module, implProvider);
  }
}
