/*
 * Supplies BookLocalStoreImpl instances for Dagger, building a new one on each get call from the
 * BookRepository its provider yields then; this class caches nothing.
 */
package app.book.local;

import app.data.contract.BookRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthFactory implements Factory<BookLocalStoreImpl> {
    private final Provider<BookRepository> provider;

    public AuthFactory(Provider<BookRepository> provider) {
        this.provider = provider;
    }

    public static Factory<BookLocalStoreImpl> create(Provider<BookRepository> provider) {
        return new AuthFactory(provider);
    }

    @Override
    public BookLocalStoreImpl get() {
        return new BookLocalStoreImpl(provider.get());
    }
}
