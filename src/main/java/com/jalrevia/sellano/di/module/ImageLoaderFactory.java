/*
 * Supplies the BookAwareInterceptor binding from the PicassoBookInterceptor that the provider
 * yields, after passing it to the module's bindBookInterceptor method. The static create method
 * only wraps the constructor.
 */
package com.jalrevia.sellano.di.module;

import app.novel.client.picasso.BookAwareInterceptor;
import app.novel.client.picasso.PicassoBookInterceptor;

public final class ImageLoaderFactory implements dagger.internal.Factory<BookAwareInterceptor> {
    private final AppModule module;

    private final javax.inject.Provider<PicassoBookInterceptor> provider;

    public ImageLoaderFactory(AppModule module, javax.inject.Provider<PicassoBookInterceptor> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public BookAwareInterceptor get() {

        // the bound instance itself is handed out
        PicassoBookInterceptor interceptor = provider.get();
        // The module call is made only for its side effect, and its return value, if any, is
        // ignored. Because the null check comes after it, a null interceptor reaches the module
        // before get throws.
        module.bindBookInterceptor(interceptor);
        dagger.internal.Preconditions.checkNotNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
        return interceptor;
    }

    public static dagger.internal.Factory<BookAwareInterceptor> create(AppModule module, javax.inject.Provider<PicassoBookInterceptor> provider) {
        return new ImageLoaderFactory(module, provider);
    }
}
