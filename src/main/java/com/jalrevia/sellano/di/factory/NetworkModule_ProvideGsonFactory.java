/*
 * Hands out the Gson built by the module's provideGson, calling that method again on each get()
 * because this class keeps no instance.
 */
package com.jalrevia.sellano.di.factory;

import com.google.gson.Gson;

/**
 * Serves the Gson the module builds for the Retrofit converters.
 */
public final class NetworkModule_ProvideGsonFactory implements dagger.internal.Factory<Gson> {
    private final NetworkModule module;

    public NetworkModule_ProvideGsonFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        Gson result = module.provideGson();
        // A null from provideGson is turned into a NullPointerException with this message rather
        // than returned.
        dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    public static dagger.internal.Factory<Gson> create(NetworkModule module) {
        return new NetworkModule_ProvideGsonFactory(module);
    }
}
