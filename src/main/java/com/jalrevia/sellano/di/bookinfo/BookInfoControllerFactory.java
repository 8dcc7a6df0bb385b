/*
 * Exposes a SourceInfoUpdater as the SourceCallback used on the book-info screen. Each get call
 * fetches the updater, passes it to BookInfoModule.provideSourceInfoUpdater, and returns that same
 * updater after a null check. The module method's result is not used.
 */
package com.jalrevia.sellano.di.bookinfo;

import app.model.source.SourceCallback;
import mineno.remote.SourceInfoUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookInfoControllerFactory implements Factory<SourceCallback> {

  private final BookInfoModule module;
  private final Provider<SourceInfoUpdater> provider;

  public BookInfoControllerFactory(BookInfoModule module, Provider<SourceInfoUpdater> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<SourceCallback> create(
      BookInfoModule module, Provider<SourceInfoUpdater> provider) {
    return new BookInfoControllerFactory(module, provider);
  }

  @Override
  public SourceCallback get() {
    SourceInfoUpdater updater = provider.get();
    // Called for its effect only; the returned value is dropped, and the updater itself is what
    // gets injected.
    module.provideSourceInfoUpdater(updater);
    // A null updater from the provider throws NullPointerException here.
    return Preconditions.checkNotNull(
        updater,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
