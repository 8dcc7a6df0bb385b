/*
 * Hands out the OkHttpClient built by the module's provideHttpClient, running that method again on
 * every get() since no client is kept here.
 */
package com.jalrevia.sellano.di.factory;

import okhttp3.OkHttpClient;

/**
 * Serves the OkHttpClient the module builds with its connect and read/write timeouts.
 */
public final class NetworkModule_ProvideHttpClientFactory implements dagger.internal.Factory<OkHttpClient> {
    private final NetworkModule module;

    public NetworkModule_ProvideHttpClientFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public OkHttpClient get() {
        OkHttpClient result = module.provideHttpClient();
        // If the module returns null, this throws a NullPointerException with the quoted message,
        // so callers never get a null client.
        dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    public static dagger.internal.Factory<OkHttpClient> create(NetworkModule module) {
        return new NetworkModule_ProvideHttpClientFactory(module);
    }
}
