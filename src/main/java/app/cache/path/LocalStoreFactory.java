package app.cache.path;

import app.file.FilePathOp;
import d.a.c_2;
import f.a.a_2;

/**
 * Builds a BookCachePathsImpl. fileProvider supplies CacheDirNames and databaseProvider supplies a
 * FilePathOp.
 */
public final class LocalStoreFactory implements c_2<BookCachePathsImpl> {
  private final a_2<CacheDirNames> fileProvider;

  private final a_2<FilePathOp> databaseProvider;

  public LocalStoreFactory(a_2<CacheDirNames> fileProvider, a_2<FilePathOp> databaseProvider) {
    this.fileProvider = fileProvider;
    this.databaseProvider = databaseProvider;
  }

  public static c_2<BookCachePathsImpl> create(a_2<CacheDirNames> fileProvider,
                                                   a_2<FilePathOp> databaseProvider)
  {
    return new LocalStoreFactory(fileProvider, databaseProvider);
  }

  @Override
  public BookCachePathsImpl get() {return new BookCachePathsImpl(fileProvider.get(), databaseProvider.get());
  }
}
