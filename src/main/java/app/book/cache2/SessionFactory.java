/*
 * Supplies BookCacheImpl instances to Dagger from three providers: an Android Context, a
 * FilePathOp and a TextFileOp. Building the factory only stores the providers. Each get resolves
 * all three and passes them, in that order, to a new cache.
 */
package app.book.cache2;

import android.content.Context;

import app.file.FilePathOp;
import app.file.path.TextFileOp;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionFactory implements dagger.internal.Factory<BookCacheImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FilePathOp> settingsProvider;

  private final Provider<TextFileOp> storageProvider;

  public SessionFactory(Provider<Context> contextProvider,
      Provider<FilePathOp> settingsProvider,
      Provider<TextFileOp> storageProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.storageProvider = storageProvider;
  }

  public static Factory<BookCacheImpl> create(Provider<Context> contextProvider,
      Provider<FilePathOp> settingsProvider,
      Provider<TextFileOp> storageProvider) {
    return new SessionFactory(contextProvider, settingsProvider, storageProvider);
  }

  @Override
  public BookCacheImpl get() {
    // The argument order must match the BookCacheImpl constructor: the context, then the
    // FilePathOp, then the TextFileOp.
    return new BookCacheImpl(contextProvider.get(), settingsProvider.get(), storageProvider.get());
  }
}
