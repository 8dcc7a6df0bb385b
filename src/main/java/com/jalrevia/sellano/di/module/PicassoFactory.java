package com.jalrevia.sellano.di.module;

import com.jalrevia.sellano.HutuApp;
import com.squareup.picasso.D;
import app.novel.client.picasso.BookAwareInterceptor;

/**
 * Serves the Picasso type D built by the module from the app and a book aware interceptor.
 */
public final class PicassoFactory implements d.a.c_2<D> {
    private final AppModule module;

    private final f.a.a_2<HutuApp> appProvider;

    private final f.a.a_2<BookAwareInterceptor> interceptorProvider;

    public PicassoFactory(AppModule module, f.a.a_2<HutuApp> appProvider, f.a.a_2<BookAwareInterceptor> interceptorProvider) {
        this.module = module;
        this.appProvider = appProvider;
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public D get() {

        // The app is fetched before the interceptor; both providers run once per get call, and a
        // new D may be built each time.
        D result = module.providePicasso(appProvider.get(), interceptorProvider.get());
        // A null D from the module fails here with this message, so callers never see null.
        d.a.i_2.a(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    public static d.a.c_2<D> create(AppModule module, f.a.a_2<HutuApp> appProvider, f.a.a_2<BookAwareInterceptor> interceptorProvider) {
        return new PicassoFactory(module, appProvider, interceptorProvider);
    }
}
