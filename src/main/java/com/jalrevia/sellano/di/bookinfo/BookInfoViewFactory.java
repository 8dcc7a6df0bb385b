/*
 * Supplies a BookInfoView by returning the BookInfoActivity from the provider itself, after
 * passing it to BookInfoModule.provideBookInfoNavigator. The module call's result is ignored, so
 * the injected view is exactly the activity instance fetched on that call.
 */
package com.jalrevia.sellano.di.bookinfo;

import com.jalrevia.sellano.ui.bookinfo.BookInfoActivity;
import com.jalrevia.sellano.ui.bookinfo.BookInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookInfoViewFactory implements Factory<BookInfoView> {
  private final BookInfoModule module;
  private final Provider<BookInfoActivity> provider;

  public BookInfoViewFactory(BookInfoModule module, Provider<BookInfoActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<BookInfoView> create(
      BookInfoModule module, Provider<BookInfoActivity> provider) {
    return new BookInfoViewFactory(module, provider);
  }

  @Override
  public BookInfoView get() {
    BookInfoActivity activity = provider.get();
    // Called for its effect only; whatever it returns is not used.
    module.provideBookInfoNavigator(activity);
    // A null activity from the provider throws NullPointerException instead of being injected as
    // the view.
    return Preconditions.checkNotNull(
        activity,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
