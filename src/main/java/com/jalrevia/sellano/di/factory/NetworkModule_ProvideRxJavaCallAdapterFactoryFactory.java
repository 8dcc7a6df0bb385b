/*
 * Hands out the call adapter factory produced by the module's provideRxJavaCallAdapterFactory.
 * Each get() calls that method again because this class stores nothing, and the returned object is
 * passed on unchanged.
 */
package com.jalrevia.sellano.di.factory;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Serves the Rx call adapter factory, which subscribes every call on the io scheduler.
 */
public final class NetworkModule_ProvideRxJavaCallAdapterFactoryFactory implements dagger.internal.Factory<RxJava2CallAdapterFactory> {
    private final NetworkModule module;

    public NetworkModule_ProvideRxJavaCallAdapterFactoryFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public RxJava2CallAdapterFactory get() {
        RxJava2CallAdapterFactory result = module.provideRxJavaCallAdapterFactory();
        // A null from the module ends in a NullPointerException with this message, so the Retrofit
        // factories that take this value never receive null.
        dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    public static dagger.internal.Factory<RxJava2CallAdapterFactory> create(NetworkModule module) {
        return new NetworkModule_ProvideRxJavaCallAdapterFactoryFactory(module);
    }
}
