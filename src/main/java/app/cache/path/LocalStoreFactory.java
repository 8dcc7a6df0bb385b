/*
 * Supplies a BookCachePathsImpl from a CacheDirNames and a FilePathOp, each fetched from its
 * provider on every get call, so every call yields a new object.
 */
package app.cache.path;

import app.file.FilePathOp;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalStoreFactory implements Factory<BookCachePathsImpl> {
  private final Provider<CacheDirNames> fileProvider;

  private final Provider<FilePathOp> databaseProvider;

  public LocalStoreFactory(Provider<CacheDirNames> fileProvider, Provider<FilePathOp> databaseProvider) {
    this.fileProvider = fileProvider;
    this.databaseProvider = databaseProvider;
  }

  public static Factory<BookCachePathsImpl> create(Provider<CacheDirNames> fileProvider,
                                                   Provider<FilePathOp> databaseProvider)
  {
    return new LocalStoreFactory(fileProvider, databaseProvider);
  }

  @Override
  public BookCachePathsImpl get() {return new BookCachePathsImpl(fileProvider.get(), databaseProvider.get());
  }
}
