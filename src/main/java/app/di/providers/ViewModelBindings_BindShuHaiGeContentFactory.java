/*
 * Provides a ContentLoader backed by ShuHaiGeContentParser. Each get() obtains the parser from
 * implProvider and returns what the module's bind method yields for it.
 */
package app.di.providers;

import app.model.source.ContentLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import novel.source.shuhaige.ShuHaiGeContentParser;

/**
 * Serves ShuHaiGeContentParser as ContentLoader.
 */
public final class ViewModelBindings_BindShuHaiGeContentFactory implements Factory<ContentLoader> {
  private final ViewModelBindings module;

  /**
   * Held as a provider so the parser is built only when a ContentLoader is actually requested,
   * never when this factory is made.
   */
  private final Provider<ShuHaiGeContentParser> implProvider;

  public ViewModelBindings_BindShuHaiGeContentFactory(ViewModelBindings module, Provider<ShuHaiGeContentParser> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ContentLoader get() {
    // The parser is fetched before bind runs. Reuse across calls follows the provider's scope. A
    // null from bind throws NullPointerException.
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentLoader> create(ViewModelBindings module, Provider<ShuHaiGeContentParser> implProvider) {
    return new ViewModelBindings_BindShuHaiGeContentFactory(module, implProvider);
  }
}
