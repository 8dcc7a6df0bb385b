/*
 * Takes a BookShelfStore from the provider, passes it to DownloadBindings.bindDownloader and
 * returns it as a BookshelfStore. These are two distinct imported types whose names differ only in
 * the case of one letter. Every get() resolves the provider again.
 */
package app.di.providers;

import app.bookshelf.BookshelfStore;
import app.bookshelf.BookShelfStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory exposing a BookShelfStore as BookshelfStore; no state beyond the module and
 * provider.
 */
public final class ModuleCatalogFactory implements Factory<BookshelfStore> {
  private final DownloadBindings module;
  private final Provider<BookShelfStore> provider;

  public ModuleCatalogFactory(DownloadBindings module, Provider<BookShelfStore> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<BookshelfStore> create(DownloadBindings module, Provider<BookShelfStore> provider) {
    return new ModuleCatalogFactory(module, provider);
  }

  @Override public BookshelfStore get() {
    BookShelfStore binding = provider.get();
    // The return value of bindDownloader is ignored. The provider's object itself is what gets
    // returned.
    module.bindDownloader(binding);
    // The null check runs after bindDownloader was called, so a null provider result reaches the
    // module before NullPointerException is thrown.
    return (BookshelfStore) Preconditions.checkNotNull(binding, "Cannot return null from a non-@Nullable @Provides method");
  }
}
