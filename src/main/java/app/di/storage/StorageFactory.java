package app.di.storage;

import app.data.contract.FavoriteStore;
import d.a.c_2;
import f.a.a_2;

/**
 * Builds a BookRecordStoreImpl around a FavoriteStore that the provider resolves each time get is
 * called.
 */
public final class StorageFactory implements c_2<BookRecordStoreImpl> {
    private final a_2<FavoriteStore> provider;

    public StorageFactory(a_2<FavoriteStore> provider) {
        this.provider = provider;
    }

    public static c_2<BookRecordStoreImpl> create(a_2<FavoriteStore> provider) {
        return new StorageFactory(provider);
    }

    @Override
    public BookRecordStoreImpl get() {
        // A new instance on every call, with no state kept in this factory.
        return new BookRecordStoreImpl(provider.get());
    }
}
