/*
 * Hands the Retrofit from the injected provider to the module's provideFangGaeApi and returns the
 * FangApi it yields, refusing null.
 */
package com.jalrevia.sellano.di.factory;

import app.api.FangApi;
import retrofit2.Retrofit;

/**
 * Serves the backend API created from the given Retrofit, which should be the backend one.
 */
public final class ApiServiceModule_ProvideFangGaeApiFactory implements dagger.internal.Factory<FangApi> {
    private final ApiServiceModule module;

    private final javax.inject.Provider<Retrofit> retrofitProvider;

    public ApiServiceModule_ProvideFangGaeApiFactory(ApiServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Nothing is cached here: every get asks the Retrofit provider and the module again, so any
     * sharing comes from how those are bound.
     */
    @Override
    public FangApi get() {
        FangApi result = module.provideFangGaeApi(retrofitProvider.get());
        // Throws NullPointerException with the given message when the module returns null.
        dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    public static dagger.internal.Factory<FangApi> create(ApiServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        return new ApiServiceModule_ProvideFangGaeApiFactory(module, retrofitProvider);
    }
}
