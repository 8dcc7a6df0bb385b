package app.cache;

import android.content.Context;
import app.cache.path.BookCachePaths;
import app.file.FilePathOp;
import app.file.path.TextFileOp;
import d.a.c_2;
import f.a.a_2;

/**
 * Builds a FileChapterCache from a Context, a String name, a FilePathOp, a BookCachePaths and a
 * TextFileOp.
 */
public final class StorageFactory implements c_2<FileChapterCache> {
  private final a_2<Context> contextProvider;

  /**
   * The name is a plain String, so a wrong binding here compiles without complaint. Check which
   * String is wired in.
   */
  private final a_2<String> nameProvider;

  private final a_2<FilePathOp> databaseProvider;

  private final a_2<BookCachePaths> localStoreProvider;

  private final a_2<TextFileOp> migrationProvider;

  public StorageFactory(a_2<Context> contextProvider, a_2<String> nameProvider,
      a_2<FilePathOp> databaseProvider, a_2<BookCachePaths> localStoreProvider,
      a_2<TextFileOp> migrationProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
    this.databaseProvider = databaseProvider;
    this.localStoreProvider = localStoreProvider;
    this.migrationProvider = migrationProvider;
  }

  public static c_2<FileChapterCache> create(a_2<Context> contextProvider,
      a_2<String> nameProvider, a_2<FilePathOp> databaseProvider,
      a_2<BookCachePaths> localStoreProvider,a_2<TextFileOp> migrationProvider)
  {
    return new StorageFactory(contextProvider, nameProvider, databaseProvider, localStoreProvider, migrationProvider);
  }

  @Override
  public FileChapterCache get() {
    // Argument order must match the FileChapterCache constructor: context, name, FilePathOp,
    // BookCachePaths, TextFileOp. All five are fetched on every call.
    return new FileChapterCache(contextProvider.get(), nameProvider.get(), databaseProvider.get(), localStoreProvider.get(), migrationProvider.get());
  }
}
