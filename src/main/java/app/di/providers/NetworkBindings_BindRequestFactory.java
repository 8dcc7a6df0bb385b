/*
 * Answers BookSaver requests with a BookSaverImpl drawn from the provider and handed to the
 * NetworkBindings module's bindRequest method.
 */
package app.di.providers;

import app.cache.book.BookSaver;
import app.cache.book.BookSaverImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves BookSaverImpl as BookSaver.
 */
public final class NetworkBindings_BindRequestFactory implements Factory<BookSaver> {
  private final NetworkBindings module;

  private final Provider<BookSaverImpl> implProvider;

  public NetworkBindings_BindRequestFactory(NetworkBindings module, Provider<BookSaverImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * The saver is looked up on each call rather than at construction; a null from bindRequest
   * throws NullPointerException with the message shown.
   */
  @Override
  public BookSaver get() {
    return Preconditions.checkNotNull(module.bindRequest(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookSaver> create(NetworkBindings module, Provider<BookSaverImpl> implProvider) {
    return new NetworkBindings_BindRequestFactory(module, implProvider);
  }
}
