/*
 * Supplies a ContentLoader backed by XinQingDouContentParser. On each get(), the parser is taken
 * from implProvider and passed through the module's bind method, and the outcome is returned.
 */
package app.di.providers;

import app.model.source.ContentLoader;
import app.source.xinqingdou.XinQingDouContentParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves XinQingDouContentParser as ContentLoader.
 */
public final class ViewModelBindings_BindXinQingDouContentFactory implements Factory<ContentLoader> {
  private final ViewModelBindings module;

  /**
   * Only the provider is kept, so creating this factory never constructs a parser. Construction
   * waits for the first get().
   */
  private final Provider<XinQingDouContentParser> implProvider;

  public ViewModelBindings_BindXinQingDouContentFactory(ViewModelBindings module, Provider<XinQingDouContentParser> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ContentLoader get() {
    // One provider read and one bind per call. If bind gives null, NullPointerException with this
    // message is thrown rather than a null loader escaping.
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentLoader> create(ViewModelBindings module, Provider<XinQingDouContentParser> implProvider) {
    return new ViewModelBindings_BindXinQingDouContentFactory(module, implProvider);
  }
}
