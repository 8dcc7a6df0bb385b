/*
 * Builds the function that turns a Division, Major, CategoryBooksKey, ReadStatus and
 * WordCountRange into a GroupSource of NovelInfo lists. get() resolves a BookListRemote, a
 * BookCache and a BookApi from its providers and passes them to the module's
 * provideCategoryBooksFunction. The module's return value is the output here, not one of the
 * injected objects, and it is returned unchanged once it passes the null check.
 */
package com.jalrevia.sellano.di.categorybooks;

import java.util.List;

import app.model.source.CategoryBooksKey;
import app.model.source.Division;
import app.model.source.Major;
import app.model.novel.NovelInfo;
import app.pager.group.GroupSource;
import app.api.book.BookApi;
import app.api.download.WordCountRange;
import app.book.cache2.BookCache;
import app.book.cache2.BookListRemote;
import app.book.category.ReadStatus;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.jvm.functions.Function5;

public final class ProvideBookFlowFactory implements Factory<Function5<Division, Major, CategoryBooksKey, ReadStatus, WordCountRange, GroupSource<List<NovelInfo>>>> {
    private final CategoryBooksRepositoryModule module;
    /**
     * Field names do not follow argument order: providerTwo holds the BookCache and providerThree
     * holds the BookApi, matching the second and third constructor arguments.
     */
    private final Provider<BookListRemote> providerOne;
    private final Provider<BookApi> providerThree;
    private final Provider<BookCache> providerTwo;

    public ProvideBookFlowFactory(CategoryBooksRepositoryModule categoryBooksRepositoryModule, Provider<BookListRemote> builderProvider, Provider<BookCache> builderProvider2, Provider<BookApi> builderProvider3) {
        this.module = categoryBooksRepositoryModule;
        this.providerOne = builderProvider;
        this.providerTwo = builderProvider2;
        this.providerThree = builderProvider3;
    }

    public static Factory<Function5<Division, Major, CategoryBooksKey, ReadStatus, WordCountRange, GroupSource<List<NovelInfo>>>> create(CategoryBooksRepositoryModule categoryBooksRepositoryModule, Provider<BookListRemote> builderProvider, Provider<BookCache> builderProvider2, Provider<BookApi> builderProvider3) {
        return new ProvideBookFlowFactory(categoryBooksRepositoryModule, builderProvider, builderProvider2, builderProvider3);
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public Function5<Division, Major, CategoryBooksKey, ReadStatus, WordCountRange, GroupSource<List<NovelInfo>>> get() {
        // Each get() queries the three providers in the order remote list, cache, API, then asks
        // the module to build the function from them.
        Function5<Division, Major, CategoryBooksKey, ReadStatus, WordCountRange, GroupSource<List<NovelInfo>>> function5ProvideCategoryBooksFunction = this.module.provideCategoryBooksFunction(this.providerOne.get(), this.providerTwo.get(), this.providerThree.get());
        // A null function from the module throws NullPointerException with this message.
        Preconditions.checkNotNull(function5ProvideCategoryBooksFunction, "Cannot return null from a non-@Nullable @Provides method");
        return function5ProvideCategoryBooksFunction;
    }
}
