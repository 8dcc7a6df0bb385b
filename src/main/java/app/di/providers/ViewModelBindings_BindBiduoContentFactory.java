/*
 * Supplies one ContentLoader binding from a BiduoContentLoader. Each get() takes an instance from
 * implProvider and returns what the module's bind method makes of it.
 */
package app.di.providers;

import app.model.source.ContentLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import l.a.b.member.content.BiduoContentLoader;

/**
 * Serves BiduoContentLoader as ContentLoader.
 */
public final class ViewModelBindings_BindBiduoContentFactory implements Factory<ContentLoader> {
  private final ViewModelBindings module;

  /**
   * Read only in get(), so the BiduoContentLoader is not created until a ContentLoader is
   * requested.
   */
  private final Provider<BiduoContentLoader> implProvider;

  public ViewModelBindings_BindBiduoContentFactory(ViewModelBindings module, Provider<BiduoContentLoader> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ContentLoader get() {
    // Per call, one implProvider.get() and one bind. Sharing depends on the provider's scope. A
    // null from bind throws NullPointerException.
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentLoader> create(ViewModelBindings module, Provider<BiduoContentLoader> implProvider) {
    return new ViewModelBindings_BindBiduoContentFactory(module, implProvider);
  }
}
