/*
 * Supplies a LifecycleBinder for the book-details screen by returning the BookDetailsActivity from
 * the provider, after passing it to BookDetailsModule.provideLifecycleHost. The module's return
 * value is ignored, so anything bound to this LifecycleBinder is tied to that activity.
 */
package com.jalrevia.sellano.di.bookdetails;

import com.jalrevia.sellano.ui.bookdetails.BookDetailsActivity;

import app.rx.binding.LifecycleBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookDetailsCallbacksFactory implements Factory<LifecycleBinder> {
  private final BookDetailsModule module;
  private final Provider<BookDetailsActivity> provider;

  public BookDetailsCallbacksFactory(
      BookDetailsModule module, Provider<BookDetailsActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<LifecycleBinder> create(
      BookDetailsModule module, Provider<BookDetailsActivity> provider) {
    return new BookDetailsCallbacksFactory(module, provider);
  }

  @Override
  public LifecycleBinder get() {
    BookDetailsActivity activity = provider.get();
    // Called for its effect only; whatever it returns is not used.
    module.provideLifecycleHost(activity);
    // Guards against a null activity: checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        activity,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
