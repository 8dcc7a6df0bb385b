/*
 * Supplies FileChapterCache instances by pulling one value from each of five providers and passing
 * them to the constructor. No instance is kept here, so every get call builds a new cache and asks
 * every provider again.
 */
package app.cache;

import android.content.Context;
import app.cache.path.BookCachePaths;
import app.file.FilePathOp;
import app.file.path.TextFileOp;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StorageFactory implements Factory<FileChapterCache> {
  private final Provider<Context> contextProvider;

  private final Provider<String> nameProvider;

  private final Provider<FilePathOp> databaseProvider;

  private final Provider<BookCachePaths> localStoreProvider;

  private final Provider<TextFileOp> migrationProvider;

  public StorageFactory(Provider<Context> contextProvider, Provider<String> nameProvider,
      Provider<FilePathOp> databaseProvider, Provider<BookCachePaths> localStoreProvider,
      Provider<TextFileOp> migrationProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
    this.databaseProvider = databaseProvider;
    this.localStoreProvider = localStoreProvider;
    this.migrationProvider = migrationProvider;
  }

  public static Factory<FileChapterCache> create(Provider<Context> contextProvider,
      Provider<String> nameProvider, Provider<FilePathOp> databaseProvider,
      Provider<BookCachePaths> localStoreProvider,Provider<TextFileOp> migrationProvider)
  {
    return new StorageFactory(contextProvider, nameProvider, databaseProvider, localStoreProvider, migrationProvider);
  }

  @Override
  public FileChapterCache get() {
    // Arguments go in constructor order: Context, String, FilePathOp, BookCachePaths, TextFileOp.
    // All five types differ, so a reordering fails to compile. A provider that returns null is
    // passed through unchecked.
    return new FileChapterCache(contextProvider.get(), nameProvider.get(), databaseProvider.get(), localStoreProvider.get(), migrationProvider.get());
  }
}
