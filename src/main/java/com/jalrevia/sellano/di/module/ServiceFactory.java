/*
 * Supplies the GlobalAdStore binding from the GlobalAdStoreImpl that the provider yields, after
 * handing it to the module's bindJsonImpl method. The static create method only wraps the
 * constructor.
 */
package com.jalrevia.sellano.di.module;

import app.ad.store.GlobalAdStore;
import app.ad.store.GlobalAdStoreImpl;

public final class ServiceFactory implements dagger.internal.Factory<GlobalAdStore> {
    private final AppModule module;

    private final javax.inject.Provider<GlobalAdStoreImpl> provider;

    public ServiceFactory(AppModule module, javax.inject.Provider<GlobalAdStoreImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public GlobalAdStore get() {

        // the bound instance itself is handed out
        GlobalAdStoreImpl store = provider.get();
        // Only the side effect of this call matters; any result is discarded. A null store still
        // reaches the module before the check throws.
        module.bindJsonImpl(store);
        dagger.internal.Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable @Provides method");
        return store;
    }

    public static dagger.internal.Factory<GlobalAdStore> create(AppModule module, javax.inject.Provider<GlobalAdStoreImpl> provider) {
        return new ServiceFactory(module, provider);
    }
}
