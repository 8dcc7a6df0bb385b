/*
 * Exposes the TimestampStoreImpl from the injected provider as a TimestampStore, after first
 * passing it to ReadingViewModule.bindTimestampStore.
 */
package com.jalrevia.sellano.di.reading;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.di.page.TimestampStore;
import app.di.page.TimestampStoreImpl;

public final class ProvideAdapterFactory2 implements Factory<TimestampStore> {
    private final ReadingViewModule module;

    private final Provider<TimestampStoreImpl> provider;

    public ProvideAdapterFactory2(ReadingViewModule module,
                                  Provider<TimestampStoreImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static Factory<TimestampStore> create(ReadingViewModule module,
                                                 Provider<TimestampStoreImpl> provider){
        return new ProvideAdapterFactory2(module, provider);
    }

    @Override
    public TimestampStore get() {
        TimestampStoreImpl store = provider.get();
        // The module call's return value is ignored, so the instance handed out is the provider's
        // own object and the module only gets to see it.
        module.bindTimestampStore(store);
        // A null from the provider reaches the module call above and only fails here, with
        // NullPointerException.
        Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable @Provides method");
        return (TimestampStore) store;
    }


}
