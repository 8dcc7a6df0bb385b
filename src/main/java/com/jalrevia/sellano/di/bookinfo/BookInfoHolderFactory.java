/*
 * Exposes BookInfoPresenterImpl as the BookInfoPresenter interface. Each get call takes an
 * implementation from the provider, passes it to BookInfoModule.provideBookInfoInteractor, and
 * returns the implementation itself after a null check. Whatever the module method returns is
 * discarded.
 */
package com.jalrevia.sellano.di.bookinfo;

import com.jalrevia.sellano.ui.bookinfo.BookInfoPresenter;
import com.jalrevia.sellano.ui.bookinfo.BookInfoPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookInfoHolderFactory implements Factory<BookInfoPresenter> {
  private final BookInfoModule module;
  private final Provider<BookInfoPresenterImpl> provider;

  public BookInfoHolderFactory(
      BookInfoModule module, Provider<BookInfoPresenterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<BookInfoPresenter> create(
      BookInfoModule module, Provider<BookInfoPresenterImpl> provider) {
    return new BookInfoHolderFactory(module, provider);
  }

  @Override
  public BookInfoPresenter get() {
    BookInfoPresenterImpl presenter = provider.get();
    // Called only for its effect; the presenter fetched above is what callers receive.
    module.provideBookInfoInteractor(presenter);
    // A null presenter from the provider fails here with NullPointerException.
    return Preconditions.checkNotNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
