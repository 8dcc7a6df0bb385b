/*
 * Supplies TimestampStoreImpl instances for Dagger. Each get call takes a LoginNameStore from the
 * provider and wraps it in a new store, keeping no result between calls.
 */
package app.di.page;

import app.data.contract.LoginNameStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModelFactory implements Factory<TimestampStoreImpl> {
    private final Provider<LoginNameStore> provider;

    public ModelFactory(Provider<LoginNameStore> provider) {
        this.provider = provider;
    }

    public static Factory<TimestampStoreImpl> create(Provider<LoginNameStore> provider) {
        return new ModelFactory(provider);
    }

    @Override
    public TimestampStoreImpl get() {
        return new TimestampStoreImpl(provider.get());
    }
}
