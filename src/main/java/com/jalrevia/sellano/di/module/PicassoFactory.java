package com.jalrevia.sellano.di.module;

import com.jalrevia.sellano.HutuApp;
import com.squareup.picasso.Picasso;
import app.novel.client.picasso.BookAwareInterceptor;

/**
 * Serves the Picasso type Picasso built by the module from the app and a book aware interceptor.
 */
public final class PicassoFactory implements dagger.internal.Factory<Picasso> {
    private final AppModule module;

    private final javax.inject.Provider<HutuApp> appProvider;

    private final javax.inject.Provider<BookAwareInterceptor> interceptorProvider;

    public PicassoFactory(AppModule module, javax.inject.Provider<HutuApp> appProvider, javax.inject.Provider<BookAwareInterceptor> interceptorProvider) {
        this.module = module;
        this.appProvider = appProvider;
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public Picasso get() {

        // The app is fetched before the interceptor; both providers run once per get call, and a
        // new Picasso may be built each time.
        Picasso result = module.providePicasso(appProvider.get(), interceptorProvider.get());
        // A null Picasso from the module fails here with this message, so callers never see null.
        dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    public static dagger.internal.Factory<Picasso> create(AppModule module, javax.inject.Provider<HutuApp> appProvider, javax.inject.Provider<BookAwareInterceptor> interceptorProvider) {
        return new PicassoFactory(module, appProvider, interceptorProvider);
    }
}
