/*
 * Supplies a function that takes a SegmentFilter of ArticleRow and a SegmentCache from Character
 * to ArticleRow and yields a SegmentProvider with Character keys and ArticleRow values. The
 * function comes from ReadingCacheModule.provideCharacterXauxFactory with no other inputs, and get
 * throws NullPointerException if the module returns null.
 */
package com.jalrevia.sellano.di.reading;

import app.cache.api.SegmentCache;
import app.cache.api.SegmentFilter;
import app.cache.api.SegmentProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.jvm.functions.Function2;
import xs.hutu.base.dtos.ArticleRow;

public final class ProvideSearchFunctionFactory implements Factory<Function2<SegmentFilter<ArticleRow>, SegmentCache<Character, ArticleRow>, SegmentProvider<Character, ArticleRow>>> {
    private final ReadingCacheModule module;

    public ProvideSearchFunctionFactory(ReadingCacheModule module) {
        this.module = module;
    }

    public static Factory<Function2<SegmentFilter<ArticleRow>, SegmentCache<Character, ArticleRow>, SegmentProvider<Character, ArticleRow>>> create(ReadingCacheModule module){
        return new ProvideSearchFunctionFactory(module);
    }

    @Override
    public Function2<SegmentFilter<ArticleRow>, SegmentCache<Character, ArticleRow>, SegmentProvider<Character, ArticleRow>> get() {
        // The module is called on every get, so repeated requests receive whatever the module
        // builds each time.
        Function2<SegmentFilter<ArticleRow>, SegmentCache<Character, ArticleRow>, SegmentProvider<Character, ArticleRow>> result = module.provideCharacterXauxFactory();
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

}
