/*
 * Supplies a BookDetailsView by returning the BookDetailsActivity from the provider itself, after
 * passing it to BookDetailsModule.provideBookDetailsNavigator. The module call's return value is
 * not used, so the injected view is the same object the activity provider yields on that call.
 */
package com.jalrevia.sellano.di.bookdetails;

import com.jalrevia.sellano.ui.bookdetails.BookDetailsActivity;
import com.jalrevia.sellano.ui.bookdetails.BookDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookDetailsActivityFactory implements Factory<BookDetailsView> {
  private final BookDetailsModule module;
  private final Provider<BookDetailsActivity> provider;

  public BookDetailsActivityFactory(
      BookDetailsModule module, Provider<BookDetailsActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<BookDetailsView> create(
      BookDetailsModule module, Provider<BookDetailsActivity> provider) {
    return new BookDetailsActivityFactory(module, provider);
  }

  @Override
  public BookDetailsView get() {
    BookDetailsActivity activity = provider.get();
    // Invoked only for its effect on the module or activity; the method's result is discarded.
    module.provideBookDetailsNavigator(activity);
    // A null activity from the provider fails here with a NullPointerException instead of being
    // injected as the view.
    return Preconditions.checkNotNull(
        activity,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
