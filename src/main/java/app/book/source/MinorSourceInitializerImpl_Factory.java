/*
 * Produces MinorSourceInitializerImpl objects from a BookshelfStore and a BookSourceLookup. The
 * factory only stores the two providers; get() resolves them and builds a fresh initializer per
 * call.
 */
package app.book.source;

import app.book.source3.BookSourceLookup;
import app.bookshelf.BookshelfStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds MinorSourceInitializerImpl.
 */
public final class MinorSourceInitializerImpl_Factory implements Factory<MinorSourceInitializerImpl> {
  private final Provider<BookshelfStore> mainShelfUsecaseProvider;

  private final Provider<BookSourceLookup> initMinorSourceRepoProvider;

  public MinorSourceInitializerImpl_Factory(Provider<BookshelfStore> mainShelfUsecaseProvider, Provider<BookSourceLookup> initMinorSourceRepoProvider) {
    this.mainShelfUsecaseProvider = mainShelfUsecaseProvider;
    this.initMinorSourceRepoProvider = initMinorSourceRepoProvider;
  }

  @Override
  public MinorSourceInitializerImpl get() {
    // Passes the shelf store first and the source lookup second, matching the constructor. Because
    // the types differ, a swap would not compile.
    return new MinorSourceInitializerImpl(mainShelfUsecaseProvider.get(), initMinorSourceRepoProvider.get());
  }

  /**
   * Wraps the providers without resolving them.
   */
  public static Factory<MinorSourceInitializerImpl> create(Provider<BookshelfStore> mainShelfUsecaseProvider, Provider<BookSourceLookup> initMinorSourceRepoProvider) {
    return new MinorSourceInitializerImpl_Factory(mainShelfUsecaseProvider, initMinorSourceRepoProvider);
  }
}
