/*
 * Supplies a LifecycleBinder for the book-info screen by returning the BookInfoActivity from the
 * provider, after passing it to BookInfoModule.provideLifecycleHost. The module's return value is
 * not used, so bindings made through this LifecycleBinder attach to that activity.
 */
package com.jalrevia.sellano.di.bookinfo;

import com.jalrevia.sellano.ui.bookinfo.BookInfoActivity;

import app.rx.binding.LifecycleBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookInfoListenerFactory implements Factory<LifecycleBinder> {
  private final BookInfoModule module;
  private final Provider<BookInfoActivity> provider;

  public BookInfoListenerFactory(BookInfoModule module, Provider<BookInfoActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<LifecycleBinder> create(
      BookInfoModule module, Provider<BookInfoActivity> provider) {
    return new BookInfoListenerFactory(module, provider);
  }

  @Override
  public LifecycleBinder get() {
    BookInfoActivity activity = provider.get();
    // Invoked for its effect only; its result is dropped.
    module.provideLifecycleHost(activity);
    // Guards against a null activity: checkNotNull throws NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        activity,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
