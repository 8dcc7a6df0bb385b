/*
 * Provides BookCacheTask by obtaining a BookCacheClearer from the provider and passing it through
 * the ParserBindings2 module's bind method, with module and provider fixed at construction.
 */
package app.di.providers;

import app.book.cache.task.BookCacheClearer;
import app.book.cache.task.BookCacheTask;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves BookCacheClearer as BookCacheTask.
 */
public final class ParserBindings2_BindBookCacheTaskFactory implements Factory<BookCacheTask> {
  private final ParserBindings2 module;

  private final Provider<BookCacheClearer> implProvider;

  public ParserBindings2_BindBookCacheTaskFactory(ParserBindings2 module, Provider<BookCacheClearer> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * The provider is consulted per call without caching; checkNotNull throws NullPointerException
   * with the message below if bind returns null.
   */
  @Override
  public BookCacheTask get() {
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookCacheTask> create(ParserBindings2 module, Provider<BookCacheClearer> implProvider) {
    return new ParserBindings2_BindBookCacheTaskFactory(module, implProvider);
  }
}
