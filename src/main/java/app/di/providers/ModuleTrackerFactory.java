/*
 * Takes a BookCacheImpl from the provider, passes it to SyncBindings.bindSync and returns it as a
 * BookCache. Each get() asks the provider again.
 */
package app.di.providers;

import app.book.cache2.BookCache;
import app.book.cache2.BookCacheImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ModuleTrackerFactory implements Factory<BookCache> {
  private final SyncBindings module;
  private final Provider<BookCacheImpl> provider;

  public ModuleTrackerFactory(SyncBindings module, Provider<BookCacheImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<BookCache> create(SyncBindings module, Provider<BookCacheImpl> provider) {
    return new ModuleTrackerFactory(module, provider);
  }

  @Override public BookCache get() {
    BookCacheImpl binding = provider.get();
    // The return value of bindSync is ignored. The cache instance itself is returned.
    module.bindSync(binding);
    // The null check runs after bindSync, so a null reaches bindSync before NullPointerException.
    return (BookCache) Preconditions.checkNotNull(binding, "Cannot return null from a non-@Nullable @Provides method");
  }
}
