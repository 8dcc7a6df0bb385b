/*
 * Provides ReadProgressCache by fetching an LruReadProgressCache from the provider and handing it
 * to the module's bindImage method, whose return value is passed on.
 */
package app.di.providers;

import app.reader.progress.LruReadProgressCache;
import app.reader.progress.ReadProgressCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves LruReadProgressCache as ReadProgressCache.
 */
public final class ImageBindings_BindImageFactory implements Factory<ReadProgressCache> {
  private final ImageBindings module;

  private final Provider<LruReadProgressCache> implProvider;

  public ImageBindings_BindImageFactory(ImageBindings module, Provider<LruReadProgressCache> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Every call goes back to the provider, so cache sharing rests on that provider's scope; a null
   * from bindImage throws NullPointerException.
   */
  @Override
  public ReadProgressCache get() {
    return Preconditions.checkNotNull(module.bindImage(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReadProgressCache> create(ImageBindings module, Provider<LruReadProgressCache> implProvider) {
    return new ImageBindings_BindImageFactory(module, implProvider);
  }
}
