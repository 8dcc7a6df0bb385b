/*
 * Supplies EnabledStoreImpl instances for Dagger, wrapping whatever ToggleSetting the provider
 * returns at each get call. Each call produces a new store.
 */
package app.di.cache;

import app.data.contract.ToggleSetting;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CacheFactory implements Factory<EnabledStoreImpl> {
    private final Provider<ToggleSetting> provider;

    public CacheFactory(Provider<ToggleSetting> provider) {
        this.provider = provider;
    }

    public static Factory<EnabledStoreImpl> create(Provider<ToggleSetting> provider) {
        return new CacheFactory(provider);
    }

    @Override
    public EnabledStoreImpl get() {
        return new EnabledStoreImpl(provider.get());
    }
}
