/*
 * Exposes ZhaiShuYuanContent as a ContentLoader. Each get() pulls it from implProvider and returns
 * the result of passing it through the module's bind method.
 */
package app.di.providers;

import app.model.source.ContentLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import novel.zhaishuyuan.ZhaiShuYuanContent;

/**
 * Serves ZhaiShuYuanContent as ContentLoader.
 */
public final class ViewModelBindings_BindZhaiShuYuanContentFactory implements Factory<ContentLoader> {
  private final ViewModelBindings module;

  /**
   * Deferred handle on ZhaiShuYuanContent. It is read once per get() and never in the constructor.
   */
  private final Provider<ZhaiShuYuanContent> implProvider;

  public ViewModelBindings_BindZhaiShuYuanContentFactory(ViewModelBindings module, Provider<ZhaiShuYuanContent> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ContentLoader get() {
    // The implementation is obtained before bind runs. Sharing across calls depends on the
    // provider's scope. A null from bind throws NullPointerException.
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentLoader> create(ViewModelBindings module, Provider<ZhaiShuYuanContent> implProvider) {
    return new ViewModelBindings_BindZhaiShuYuanContentFactory(module, implProvider);
  }
}
