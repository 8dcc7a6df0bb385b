/*
 * Supplies AdReactionStoreImpl instances for Dagger: create wraps a BookshelfStore provider, and
 * each get call builds a new store from whatever that provider returns at that moment.
 */
package app.ad.reaction;

import app.data.contract.BookshelfStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionFactory implements Factory<AdReactionStoreImpl> {
    private final Provider<BookshelfStore> provider;

    public SessionFactory(Provider<BookshelfStore> provider) {
        this.provider = provider;
    }

    public static Factory<AdReactionStoreImpl> create(Provider<BookshelfStore> provider) {
        return new SessionFactory(provider);
    }

    @Override
    public AdReactionStoreImpl get() {
        return new AdReactionStoreImpl(provider.get());
    }
}
