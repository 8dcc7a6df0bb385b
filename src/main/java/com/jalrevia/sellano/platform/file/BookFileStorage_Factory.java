/*
 * A Dagger factory for BookFileStorage that pulls a Context, a FilePathOp and a TextFileOp from
 * three providers and passes them to its constructor.
 */
package com.jalrevia.sellano.platform.file;

import android.content.Context;
import app.file.FilePathOp;
import app.file.path.TextFileOp;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds BookFileStorage.
 */
public final class BookFileStorage_Factory implements Factory<BookFileStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<FilePathOp> filePathOpProvider;

  private final Provider<TextFileOp> textFileCacheProvider;

  public BookFileStorage_Factory(Provider<Context> contextProvider, Provider<FilePathOp> filePathOpProvider, Provider<TextFileOp> textFileCacheProvider) {
    this.contextProvider = contextProvider;
    this.filePathOpProvider = filePathOpProvider;
    this.textFileCacheProvider = textFileCacheProvider;
  }

  @Override
  public BookFileStorage get() {
    // All three providers are read on each call, in constructor order: context, then path op, then
    // text file op. Each call therefore makes a new BookFileStorage and keeps none of them between
    // calls.
    return new BookFileStorage(contextProvider.get(), filePathOpProvider.get(), textFileCacheProvider.get());
  }

  public static Factory<BookFileStorage> create(Provider<Context> contextProvider, Provider<FilePathOp> filePathOpProvider, Provider<TextFileOp> textFileCacheProvider) {
    return new BookFileStorage_Factory(contextProvider, filePathOpProvider, textFileCacheProvider);
  }
}
