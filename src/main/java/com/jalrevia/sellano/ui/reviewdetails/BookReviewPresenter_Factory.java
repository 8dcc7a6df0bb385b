/*
 * Supplies BookReviewPresenter in two steps. First the constructor receives the view, book,
 * review, best-comments source, comment cache and lifecycle binder. Then the members injector
 * fills any injected fields on the finished object. Every provider is asked again on each get(),
 * so each call builds a new presenter from whatever the graph provides at that moment.
 */
package com.jalrevia.sellano.ui.reviewdetails;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.review.BookReview;

import app.review.best.BestCommentsSource;
import app.review.comments.ReviewCommentsCache;
import app.rx.binding.LifecycleBinder;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds BookReviewPresenter through its constructor, then runs field injection on the new object
 * before handing it out.
 */
public final class BookReviewPresenter_Factory implements Factory<BookReviewPresenter> {
  /**
   * Runs only after construction, so fields it sets are still unset while the presenter's
   * constructor executes and cannot be read there.
   */
  private final MembersInjector<BookReviewPresenter> membersInjector;

  private final Provider<ReviewDetailsView> viewProvider;

  /**
   * Book and review come from providers, so the presenter gets whichever book and review the graph
   * holds at the moment get() runs.
   */
  private final Provider<Book> bookProvider;

  private final Provider<BookReview> bookReviewProvider;

  private final Provider<BestCommentsSource> bestCommentsUsecaseProvider;

  private final Provider<ReviewCommentsCache> commentsUsecaseProvider;

  private final Provider<LifecycleBinder> binderProvider;

  public BookReviewPresenter_Factory(
      MembersInjector<BookReviewPresenter> membersInjector,
      Provider<ReviewDetailsView> viewProvider,
      Provider<Book> bookProvider,
      Provider<BookReview> bookReviewProvider,
      Provider<BestCommentsSource> bestCommentsUsecaseProvider,
      Provider<ReviewCommentsCache> commentsUsecaseProvider,
      Provider<LifecycleBinder> binderProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.bookProvider = bookProvider;
    this.bookReviewProvider = bookReviewProvider;
    this.bestCommentsUsecaseProvider = bestCommentsUsecaseProvider;
    this.commentsUsecaseProvider = commentsUsecaseProvider;
    this.binderProvider = binderProvider;
  }

  @Override
  public BookReviewPresenter get() {
    // injectMembers returns the same instance it was given after setting its fields, so the caller
    // receives the constructed presenter, fully injected.
    return MembersInjectors.injectMembers(
        membersInjector,
        new BookReviewPresenter(
            viewProvider.get(),
            bookProvider.get(),
            bookReviewProvider.get(),
            bestCommentsUsecaseProvider.get(),
            commentsUsecaseProvider.get(),
            binderProvider.get()));
  }

  /**
   * Static factory method that only forwards its arguments, in the same order, to the constructor.
   */
  public static Factory<BookReviewPresenter> create(
      MembersInjector<BookReviewPresenter> membersInjector,
      Provider<ReviewDetailsView> viewProvider,
      Provider<Book> bookProvider,
      Provider<BookReview> bookReviewProvider,
      Provider<BestCommentsSource> bestCommentsUsecaseProvider,
      Provider<ReviewCommentsCache> commentsUsecaseProvider,
      Provider<LifecycleBinder> binderProvider) {
    return new BookReviewPresenter_Factory(
        membersInjector, viewProvider, bookProvider, bookReviewProvider,
        bestCommentsUsecaseProvider, commentsUsecaseProvider, binderProvider);
  }
}
