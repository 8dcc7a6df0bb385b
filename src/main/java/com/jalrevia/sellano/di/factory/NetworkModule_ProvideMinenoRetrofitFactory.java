/*
 * Builds a second Retrofit through the module's provideMinenoRetrofit, feeding it a Gson, an
 * OkHttpClient and a call adapter factory taken from its providers. No result is kept, so every
 * get() call asks the providers again and rebuilds through the module.
 */
package com.jalrevia.sellano.di.factory;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Serves the Retrofit for the book-info API, built from the Gson, the client and the Rx adapter.
 */
public final class NetworkModule_ProvideMinenoRetrofitFactory implements dagger.internal.Factory<Retrofit> {
    private final NetworkModule module;

    /**
     * Only get() reads these providers; creating the factory does not create any Gson, client or
     * adapter factory.
     */
    private final javax.inject.Provider<Gson> gsonProvider;

    private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

    private final javax.inject.Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

    public NetworkModule_ProvideMinenoRetrofitFactory(NetworkModule module, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider, javax.inject.Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    }

    @Override
    public Retrofit get() {
        // Arguments are evaluated left to right: Gson first, then the client, then the adapter
        // factory.
        Retrofit result = module.provideMinenoRetrofit(gsonProvider.get(), okHttpClientProvider.get(), rxJava2CallAdapterFactoryProvider.get());
        // A null Retrofit from the module is rejected here with a NullPointerException carrying
        // this message.
        dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    public static dagger.internal.Factory<Retrofit> create(NetworkModule module, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider, javax.inject.Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
        return new NetworkModule_ProvideMinenoRetrofitFactory(module, gsonProvider, okHttpClientProvider, rxJava2CallAdapterFactoryProvider);
    }
}
