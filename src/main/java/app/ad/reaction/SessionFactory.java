package app.ad.reaction;

import app.data.contract.BookshelfStore;
import d.a.c_2;
import f.a.a_2;

/**
 * Builds an AdReactionStoreImpl around a BookshelfStore that is resolved lazily from the provider.
 */
public final class SessionFactory implements c_2<AdReactionStoreImpl> {
    private final a_2<BookshelfStore> provider;

    public SessionFactory(a_2<BookshelfStore> provider) {
        this.provider = provider;
    }

    public static c_2<AdReactionStoreImpl> create(a_2<BookshelfStore> provider) {
        return new SessionFactory(provider);
    }

    @Override
    public AdReactionStoreImpl get() {
        // The provider is read at call time rather than in the constructor, so each instance gets
        // the current result.
        return new AdReactionStoreImpl(provider.get());
    }
}
