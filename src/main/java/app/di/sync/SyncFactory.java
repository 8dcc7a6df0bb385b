/*
 * Supplies ShelfRepositoryImpl instances for Dagger, wrapping the BookRepository its provider
 * returns at each get call. Like the book-local factory, it depends on a BookRepository, but it
 * builds a different implementation.
 */
package app.di.sync;

import app.data.contract.BookRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SyncFactory implements Factory<ShelfRepositoryImpl> {
    private final Provider<BookRepository> provider;

    public SyncFactory(Provider<BookRepository> provider) {
        this.provider = provider;
    }

    public static Factory<ShelfRepositoryImpl> create(Provider<BookRepository> provider) {
        return new SyncFactory(provider);
    }

    @Override
    public ShelfRepositoryImpl get() {
        return new ShelfRepositoryImpl(provider.get());
    }
}
