/*
 * Supplies a BookReviewsView by returning the BookReviewsActivity from the provider itself, after
 * passing it to BookReviewsModule.provideBookReviewsNavigator. The module call's return value is
 * ignored, so the injected view is the same object the activity provider yields on that call.
 */
package com.jalrevia.sellano.di.bookreviews;

import com.jalrevia.sellano.ui.bookreviews.BookReviewsActivity;
import com.jalrevia.sellano.ui.bookreviews.BookReviewsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookReviewsViewFactory implements Factory<BookReviewsView> {
  private final BookReviewsModule module;
  private final Provider<BookReviewsActivity> provider;

  public BookReviewsViewFactory(
      BookReviewsModule module, Provider<BookReviewsActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<BookReviewsView> create(
      BookReviewsModule module, Provider<BookReviewsActivity> provider) {
    return new BookReviewsViewFactory(module, provider);
  }

  @Override
  public BookReviewsView get() {
    BookReviewsActivity activity = provider.get();
    // Called for its effect only; the activity fetched above is what callers receive.
    module.provideBookReviewsNavigator(activity);
    // A null activity from the provider fails here with NullPointerException instead of being
    // injected as the view.
    return Preconditions.checkNotNull(
        activity,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
