/*
 * Supplies the category book data graph. A Function5 turns a division, a major and optional
 * filters into a group source through CategoryBooksGroupFunction. Three qualified Rx schedulers
 * are held once per component, and CateBooksSource and GroupLoader are bound to concrete classes.
 */
package com.jalrevia.sellano.di.categorybooks

import app.api.book.BookApi
import app.api.download.WordCountRange
import app.book.cache2.BookCache
import app.book.cache2.BookListRemote
import app.book.category.ReadStatus
import app.category.books.CateBooksSource
import app.category.books.CateBooksStore
import app.di.pricing.GroupLoader
import app.di.pricing.GroupLoaderImpl
import app.di.providers.FixedThreadPoolScheduler
import app.di.providers.IoScheduler
import app.di.providers.SingleScheduler
import app.model.novel.NovelInfo
import app.model.source.CategoryBooksKey
import app.model.source.Division
import app.model.source.Major
import app.pager.group.GroupSource
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import javax.inject.Singleton

/**
 * Created on first access and then reused for the life of the process. This 20-thread pool is
 * private to this file, so it is separate from the scheduler in CategorySortModule; Kotlin's lazy
 * synchronizes that first creation.
 */
private val sharedFixedThreadPoolScheduler: Scheduler by lazy {
    Schedulers.from(Executors.newFixedThreadPool(20))
}

/**
 * 提供书籍分类数据
 */
@Module
class CategoryBooksRepositoryModule {

    @Provides
    fun provideCategoryBooksFunction(
            fangCatBooksRepo: BookListRemote,
            fangCatBooksCache: BookCache,
            minenoMonkeyApi: BookApi,
    ): Function5<Division, Major, CategoryBooksKey, ReadStatus, WordCountRange, GroupSource<List<NovelInfo>>> {
        // The function takes a nullable key, status and range. Because function parameters are
        // contravariant, it still satisfies the declared Function5 with non-null ones, and its
        // PageGroupSource result stands in for the GroupSource.
        return CategoryBooksGroupFunction(fangCatBooksRepo, fangCatBooksCache)
    }

    /**
     * 提供IO调度器
     */
    @Singleton
    @Provides
    @IoScheduler
    fun provideIoScheduler() = Schedulers.io()

    /**
     * 提供单线程的调度器
     */
    @Provides
    @Singleton
    @SingleScheduler
    fun provideSingleThreadScheduler(): Scheduler =
            Schedulers.from(Executors.newSingleThreadExecutor())

    /**
     * 提供固定大小的线程池
     */
    @Provides
    @Singleton
    @FixedThreadPoolScheduler
    fun provideFixedThreadPoolScheduler(): Scheduler =
            sharedFixedThreadPoolScheduler


    /**
     * JvmName gives this internal function a plain JVM name in place of Kotlin's mangled one, so
     * Dagger's generated Java can call it.
     */
    @Provides
    @JvmName("provideCategoryBooksRepoImpl")
    internal fun provideCategoryBooksRepoImpl(impl: CateBooksStore): CateBooksSource {
        return impl
    }

    @Provides
    fun provideCategoryBooksCacheImpl(impl: GroupLoaderImpl): GroupLoader {
        return impl
    }

}
