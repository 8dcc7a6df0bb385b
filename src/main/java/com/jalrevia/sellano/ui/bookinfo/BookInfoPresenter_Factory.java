/*
 * Builds a BookInfoPresenterImpl from eight dependencies, each taken from its own provider: a
 * BookInfoView, a Book, a BookshelfStore, a BookObservableProvider, a SourceInfoFiller, a
 * BookCacheTask, a BestReviewsUseCase and a LifecycleBinder. Once the constructor returns, the
 * held members injector completes the object, and that same object is returned. Every get()
 * repeats the whole process, so a new presenter is built each time, while the providers decide
 * whether the dependencies are shared.
 */
package com.jalrevia.sellano.ui.bookinfo;

import xs.hutu.base.dtos.Book;

import app.bookshelf.BookshelfStore;
import app.book.cache.task.BookCacheTask;
import app.book.observe.BookObservableProvider;
import app.rx.binding.LifecycleBinder;
import app.reviews2.BestReviewsUseCase;
import app.source.fill.SourceInfoFiller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class BookInfoPresenter_Factory implements Factory<BookInfoPresenterImpl> {
  /**
   * Run on each new presenter only after its constructor finishes, so the constructor cannot
   * depend on what this injector sets.
   */
  private final MembersInjector<BookInfoPresenterImpl> membersInjector;

  private final Provider<BookInfoView> viewProvider;

  private final Provider<Book> bookProvider;

  private final Provider<BookshelfStore> bookshelfProvider;

  /**
   * A plain Provider yielding a BookObservableProvider object, which becomes the fourth
   * constructor argument.
   */
  private final Provider<BookObservableProvider> observeProvider;

  private final Provider<SourceInfoFiller> sourceFillerProvider;

  private final Provider<BookCacheTask> cacheTaskProvider;

  private final Provider<BestReviewsUseCase> bestReviewsProvider;

  private final Provider<LifecycleBinder> binderProvider;

  /**
   * Only stores the nine references; no provider is queried until get() is called.
   */
  public BookInfoPresenter_Factory(
      MembersInjector<BookInfoPresenterImpl> membersInjector,
      Provider<BookInfoView> viewProvider,
      Provider<Book> bookProvider,
      Provider<BookshelfStore> bookshelfProvider,
      Provider<BookObservableProvider> observeProvider,
      Provider<SourceInfoFiller> sourceFillerProvider,
      Provider<BookCacheTask> cacheTaskProvider,
      Provider<BestReviewsUseCase> bestReviewsProvider,
      Provider<LifecycleBinder> binderProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.bookProvider = bookProvider;
    this.bookshelfProvider = bookshelfProvider;
    this.observeProvider = observeProvider;
    this.sourceFillerProvider = sourceFillerProvider;
    this.cacheTaskProvider = cacheTaskProvider;
    this.bestReviewsProvider = bestReviewsProvider;
    this.binderProvider = binderProvider;
  }

  @Override
  public BookInfoPresenterImpl get() {
    // injectMembers returns the instance it was given, so the object returned is the one
    // constructed below.
    return MembersInjectors.injectMembers(
        membersInjector,
        new BookInfoPresenterImpl(
            viewProvider.get(),
            bookProvider.get(),
            bookshelfProvider.get(),
            observeProvider.get(),
            sourceFillerProvider.get(),
            cacheTaskProvider.get(),
            bestReviewsProvider.get(),
            binderProvider.get()));
  }

  /**
   * Static counterpart of the constructor. The arguments are positional and several share the
   * Provider shape, so swapping two of the same type would still compile.
   */
  public static Factory<BookInfoPresenterImpl> create(
      MembersInjector<BookInfoPresenterImpl> membersInjector,
      Provider<BookInfoView> viewProvider,
      Provider<Book> bookProvider,
      Provider<BookshelfStore> bookshelfProvider,
      Provider<BookObservableProvider> observeProvider,
      Provider<SourceInfoFiller> sourceFillerProvider,
      Provider<BookCacheTask> cacheTaskProvider,
      Provider<BestReviewsUseCase> bestReviewsProvider,
      Provider<LifecycleBinder> binderProvider) {
    return new BookInfoPresenter_Factory(
        membersInjector,
        viewProvider,
        bookProvider,
        bookshelfProvider,
        observeProvider,
        sourceFillerProvider,
        cacheTaskProvider,
        bestReviewsProvider,
        binderProvider);
  }
}
