/*
 * Supplies a LifecycleBinder for the reviews screen by returning the BookReviewsActivity from the
 * provider, after passing it to BookReviewsModule.provideLifecycleHost. The module's return value
 * is not used, so bindings made through this LifecycleBinder attach to that activity.
 */
package com.jalrevia.sellano.di.bookreviews;

import com.jalrevia.sellano.ui.bookreviews.BookReviewsActivity;

import app.rx.binding.LifecycleBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookReviewsListenerFactory implements Factory<LifecycleBinder> {
  private final BookReviewsModule module;
  private final Provider<BookReviewsActivity> provider;

  public BookReviewsListenerFactory(
      BookReviewsModule module, Provider<BookReviewsActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<LifecycleBinder> create(
      BookReviewsModule module, Provider<BookReviewsActivity> provider) {
    return new BookReviewsListenerFactory(module, provider);
  }

  @Override
  public LifecycleBinder get() {
    BookReviewsActivity activity = provider.get();
    // Invoked for its effect only; the method's result is discarded.
    module.provideLifecycleHost(activity);
    // Guards against a null activity: checkNotNull throws NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        activity,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
