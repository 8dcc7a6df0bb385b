/*
 * Supplies BookRecordStoreImpl instances for Dagger. Each get call fetches a FavoriteStore from
 * the provider and builds a new record store on it, holding nothing between calls.
 */
package app.di.storage;

import app.data.contract.FavoriteStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StorageFactory implements Factory<BookRecordStoreImpl> {
    private final Provider<FavoriteStore> provider;

    public StorageFactory(Provider<FavoriteStore> provider) {
        this.provider = provider;
    }

    public static Factory<BookRecordStoreImpl> create(Provider<FavoriteStore> provider) {
        return new StorageFactory(provider);
    }

    @Override
    public BookRecordStoreImpl get() {
        return new BookRecordStoreImpl(provider.get());
    }
}
