package app.book.local;

import app.data.contract.BookRepository;
import d.a.c_2;
import f.a.a_2;

/**
 * Builds a BookLocalStoreImpl from a BookRepository that is resolved lazily through the provider.
 */
public final class AuthFactory implements c_2<BookLocalStoreImpl> {
    private final a_2<BookRepository> provider;

    public AuthFactory(a_2<BookRepository> provider) {
        this.provider = provider;
    }

    public static c_2<BookLocalStoreImpl> create(a_2<BookRepository> provider) {
        return new AuthFactory(provider);
    }

    @Override
    public BookLocalStoreImpl get() {
        // Constructs a new store per call and reads the provider again each time.
        return new BookLocalStoreImpl(provider.get());
    }
}
