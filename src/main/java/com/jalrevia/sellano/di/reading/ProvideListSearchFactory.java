/*
 * Supplies a two-argument function that turns a SegmentFilter over lists of ArticleRow and a
 * SegmentCache keyed by ArticleRow into a SegmentProvider with the same key and value types. The
 * function comes from ReadingCacheModule.provideListXauxFactory, which get calls each time with no
 * other inputs, and a null result throws NullPointerException.
 */
package com.jalrevia.sellano.di.reading;

import app.cache.api.SegmentCache;
import app.cache.api.SegmentFilter;
import app.cache.api.SegmentProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import kotlin.jvm.functions.Function2;
import xs.hutu.base.dtos.ArticleRow;

public final class ProvideListSearchFactory implements Factory<Function2<SegmentFilter<List<ArticleRow>>, SegmentCache<ArticleRow, List<ArticleRow>>, SegmentProvider<ArticleRow, List<ArticleRow>>>> {
    private final ReadingCacheModule module;

    public ProvideListSearchFactory(ReadingCacheModule module) {
        this.module = module;
    }

    public static Factory<Function2<SegmentFilter<List<ArticleRow>>, SegmentCache<ArticleRow, List<ArticleRow>>, SegmentProvider<ArticleRow, List<ArticleRow>>>> create(ReadingCacheModule module){
        return new ProvideListSearchFactory(module);
    }

    @Override
    public Function2<SegmentFilter<List<ArticleRow>>, SegmentCache<ArticleRow, List<ArticleRow>>, SegmentProvider<ArticleRow, List<ArticleRow>>> get() {
        // The key type here is ArticleRow and the value type is List<ArticleRow>, unlike the
        // Character-keyed function in ProvideSearchFunctionFactory, so the two types are distinct
        // Dagger keys.
        Function2<SegmentFilter<List<ArticleRow>>, SegmentCache<ArticleRow, List<ArticleRow>>, SegmentProvider<ArticleRow, List<ArticleRow>>> result = module.provideListXauxFactory();
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

}
