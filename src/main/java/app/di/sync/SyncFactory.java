package app.di.sync;

import app.data.contract.BookRepository;
import d.a.c_2;
import f.a.a_2;

/**
 * Builds a ShelfRepositoryImpl from a BookRepository, resolved per call rather than at
 * construction.
 */
public final class SyncFactory implements c_2<ShelfRepositoryImpl> {
    private final a_2<BookRepository> provider;

    public SyncFactory(a_2<BookRepository> provider) {
        this.provider = provider;
    }

    public static c_2<ShelfRepositoryImpl> create(a_2<BookRepository> provider) {
        return new SyncFactory(provider);
    }

    @Override
    public ShelfRepositoryImpl get() {
        // Each call returns a distinct repository object that wraps whatever the provider gives.
        return new ShelfRepositoryImpl(provider.get());
    }
}
