/*
 * Creates a BookDetailsPresenterImpl from a BookDetailsView, a Book, a BookshelfStore and a
 * LifecycleBinder, then runs the held members injector on that new object before returning it. The
 * order is fixed: the constructor runs first, so it cannot rely on any field or method the members
 * injector fills in. Each get() call builds a new presenter; whether its dependencies are shared
 * is up to the providers.
 */
package com.jalrevia.sellano.ui.bookdetails;

import xs.hutu.base.dtos.Book;

import app.bookshelf.BookshelfStore;
import app.rx.binding.LifecycleBinder;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class BookDetailsPresenter_Factory implements Factory<BookDetailsPresenterImpl> {
  /**
   * Applied to every new presenter right after construction to complete its member injection.
   */
  private final MembersInjector<BookDetailsPresenterImpl> membersInjector;

  private final Provider<BookDetailsView> viewProvider;

  private final Provider<Book> bookProvider;

  private final Provider<BookshelfStore> shelfUsecaseProvider;

  private final Provider<LifecycleBinder> binderProvider;

  public BookDetailsPresenter_Factory(
      MembersInjector<BookDetailsPresenterImpl> membersInjector,
      Provider<BookDetailsView> viewProvider,
      Provider<Book> bookProvider,
      Provider<BookshelfStore> shelfUsecaseProvider,
      Provider<LifecycleBinder> binderProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.bookProvider = bookProvider;
    this.shelfUsecaseProvider = shelfUsecaseProvider;
    this.binderProvider = binderProvider;
  }

  @Override
  public BookDetailsPresenterImpl get() {
    // injectMembers runs the injector on the instance and returns that same instance, so the
    // caller receives the presenter built just below, with its members filled in.
    return MembersInjectors.injectMembers(
        membersInjector,
        new BookDetailsPresenterImpl(
            viewProvider.get(),
            bookProvider.get(),
            shelfUsecaseProvider.get(),
            binderProvider.get()));
  }

  /**
   * Static counterpart of the constructor, typed as Factory<BookDetailsPresenterImpl>.
   */
  public static Factory<BookDetailsPresenterImpl> create(
      MembersInjector<BookDetailsPresenterImpl> membersInjector,
      Provider<BookDetailsView> viewProvider,
      Provider<Book> bookProvider,
      Provider<BookshelfStore> shelfUsecaseProvider,
      Provider<LifecycleBinder> binderProvider) {
    return new BookDetailsPresenter_Factory(
        membersInjector, viewProvider, bookProvider, shelfUsecaseProvider, binderProvider);
  }
}
