/*
 * Builds the BookApi by passing the Retrofit from the injected provider to the module's
 * provideMinenoMonkeyApi, then checks that the result is not null.
 */
package com.jalrevia.sellano.di.factory;

import app.api.book.BookApi;
import retrofit2.Retrofit;

/**
 * Serves the book-info API created from the given Retrofit, which should be the book-info one.
 */
public final class ApiServiceModule_ProvideMinenoMonkeyApiFactory implements dagger.internal.Factory<BookApi> {
    private final ApiServiceModule module;

    private final javax.inject.Provider<Retrofit> retrofitProvider;

    public ApiServiceModule_ProvideMinenoMonkeyApiFactory(ApiServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * The Retrofit provider and the module method both run on every call, because this class
     * stores no result.
     */
    @Override
    public BookApi get() {
        BookApi result = module.provideMinenoMonkeyApi(retrofitProvider.get());
        // A null result stops injection here with a NullPointerException instead of handing null
        // on.
        dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    public static dagger.internal.Factory<BookApi> create(ApiServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        return new ApiServiceModule_ProvideMinenoMonkeyApiFactory(module, retrofitProvider);
    }
}
