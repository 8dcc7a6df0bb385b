/*
 * Exposes BookDetailsPresenterImpl as the BookDetailsPresenter interface. Each get call takes an
 * implementation from the provider, passes it to BookDetailsModule.provideBookDetailsView, and
 * returns that same implementation after a null check. Whatever the module method returns is
 * discarded.
 */
package com.jalrevia.sellano.di.bookdetails;

import com.jalrevia.sellano.ui.bookdetails.BookDetailsPresenter;
import com.jalrevia.sellano.ui.bookdetails.BookDetailsPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookDetailsPresenterFactory implements Factory<BookDetailsPresenter> {
  private final BookDetailsModule module;

  private final Provider<BookDetailsPresenterImpl> provider;

  public BookDetailsPresenterFactory(
      BookDetailsModule module, Provider<BookDetailsPresenterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<BookDetailsPresenter> create(
      BookDetailsModule module, Provider<BookDetailsPresenterImpl> provider) {
    return new BookDetailsPresenterFactory(module, provider);
  }

  @Override
  public BookDetailsPresenter get() {
    // How often a new implementation is created depends on the provider; this class fetches one
    // per get call.
    BookDetailsPresenterImpl presenter = provider.get();
    module.provideBookDetailsView(presenter);
    // A null implementation from the provider surfaces here as NullPointerException.
    return Preconditions.checkNotNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
