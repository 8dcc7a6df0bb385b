/*
 * Exposes the ArticlePaginatorImpl from the injected provider as an ArticlePaginator, after
 * passing it to ReadingCacheModule.bindPaintImpl and then rejecting null.
 */
package com.jalrevia.sellano.di.reading;

import app.reader.paging.ArticlePaginator;
import app.reader.paging.ArticlePaginatorImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideListenerFactory implements Factory<ArticlePaginator> {
    private final ReadingCacheModule module;

    private final Provider<ArticlePaginatorImpl> provider;

    public ProvideListenerFactory(ReadingCacheModule module, Provider<ArticlePaginatorImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static Factory<ArticlePaginator> create(ReadingCacheModule module,
                                                   Provider<ArticlePaginatorImpl> provider){
        return new ProvideListenerFactory(module, provider);
    }

    @Override
    public ArticlePaginator get() {
        ArticlePaginatorImpl paginator = provider.get();
        // The module method is called only for its effect. The object returned below is the
        // provider's instance, not anything the module produced.
        module.bindPaintImpl(paginator);
        Preconditions.checkNotNull(paginator,
                "Cannot return null from a non-@Nullable @Provides method");
        return (ArticlePaginator) paginator;
    }
}
