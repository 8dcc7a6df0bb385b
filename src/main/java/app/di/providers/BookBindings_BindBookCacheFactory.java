/*
 * Resolves TextCache. get() takes a FileTextCache from implProvider, passes it to the BookBindings
 * module's bindBookCache and returns that value once it passes the null check.
 */
package app.di.providers;

import app.cache.text.FileTextCache;
import app.cache.text.TextCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves FileTextCache as TextCache.
 */
public final class BookBindings_BindBookCacheFactory implements Factory<TextCache> {
  private final BookBindings module;

  /**
   * Resolved on each get(), and the factory keeps no cache instance between calls.
   */
  private final Provider<FileTextCache> implProvider;

  public BookBindings_BindBookCacheFactory(BookBindings module, Provider<FileTextCache> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TextCache get() {
    // A null from bindBookCache ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.bindBookCache(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TextCache> create(BookBindings module, Provider<FileTextCache> implProvider) {
    return new BookBindings_BindBookCacheFactory(module, implProvider);
  }
}
