/*
 * Turns a Retrofit from the injected provider into an AppApi by handing it to the module's
 * provideAppVersionApi, and rejects a null result.
 */
package com.jalrevia.sellano.di.factory;

import app.api2.AppApi;
import retrofit2.Retrofit;

/**
 * Serves the version API created from the given Retrofit.
 */
public final class ApiServiceModule_ProvideAppVersionApiFactory implements dagger.internal.Factory<AppApi> {
    private final ApiServiceModule module;

    private final javax.inject.Provider<Retrofit> retrofitProvider;

    public ApiServiceModule_ProvideAppVersionApiFactory(ApiServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Each call fetches the Retrofit anew and asks the module again, so this class keeps no
     * instance of its own.
     */
    @Override
    public AppApi get() {
        AppApi result = module.provideAppVersionApi(retrofitProvider.get());
        // A null from the module throws NullPointerException here, so callers never receive null.
        dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    public static dagger.internal.Factory<AppApi> create(ApiServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        return new ApiServiceModule_ProvideAppVersionApiFactory(module, retrofitProvider);
    }
}
