/*
 * Wires the category ranking screen. The category comes from the activity's intent, and the
 * presenter, view and lifecycle bindings point at the activity or its impl classes. A mapper built
 * from CategoryGroupFactory and a host-keyed map of URL tables turns that category into a group
 * source. The module also supplies three qualified schedulers and per-host tables from category to
 * list URLs. Its @Singleton bindings live once per component, so the installing component must
 * carry that scope.
 */
package com.jalrevia.sellano.di.categorysort

import app.category.flow.BookFlowRepository
import app.di.providers.FixedThreadPoolScheduler
import app.di.providers.IoScheduler
import app.di.providers.SingleScheduler
import app.category.flow.BookFlowSource
import app.di.search.SortPipeline
import app.di.search.SortPipelineImpl
import app.model.novel.NovelInfo
import app.model.source.BookCategory
import app.pager.group.GroupSource
import app.pipe.list.FillStrategy
import app.pipe.list.PipeList
import app.rx.binding.LifecycleBinder
import com.jalrevia.sellano.ui.categorysort.CategorySortActivity
import com.jalrevia.sellano.ui.categorysort.CategorySortPresenter
import com.jalrevia.sellano.ui.categorysort.CategorySortPresenterImpl
import com.jalrevia.sellano.ui.categorysort.CategorySortView
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import javax.inject.Singleton

/**
 * Created on first access and reused for the life of the process. This 30-thread pool is private
 * to this file, so it is separate from the 20-thread one in CategoryBooksRepositoryModule;
 * Kotlin's lazy synchronizes its first creation.
 */
private val sharedFixedThreadPoolScheduler: Scheduler by lazy {
    Schedulers.from(Executors.newFixedThreadPool(30))
}

/**
 * 提供分类排行的实现类与导航器及对应数据
 */
@Module
class CategorySortModule {

    /**
     * Unscoped, so every injection calls getCategorySortItemFromIntent again and reads whatever
     * category the activity's intent carries at that time.
     */
    @Provides
    fun provideCategorySortItem(activity: CategorySortActivity): BookCategory =
            activity.getCategorySortItemFromIntent()

    /**
     * One SortPipelineImpl is kept per component, and the repository binding below is scoped the
     * same way. The presenter, view and lifecycle bindings, by contrast, are resolved per request.
     */
    @Provides
    @Singleton
    fun provideCategorySortCacheImpl(impl: SortPipelineImpl): SortPipeline = impl

    /**
     * 数据来源
     */
    @Provides
    @Singleton
    @JvmName("provideCategorySortRepoImpl")
    internal fun provideCategorySortRepoImpl(impl: BookFlowRepository): BookFlowSource =
            impl

    /**
     * 提供固定大小的线程池调度器
     */
    @Provides
    @Singleton
    @FixedThreadPoolScheduler
    fun fixedThreadPoolScheduler(): Scheduler =
            sharedFixedThreadPoolScheduler

    /**
     * 提供单线程的调度器
     */
    @Provides
    @Singleton
    @SingleScheduler
    fun singleThreadScheduler(): Scheduler =
            Schedulers.from(Executors.newSingleThreadExecutor())

    /**
     * 提供一个io线程池
     */
    @Provides
    @Singleton
    @IoScheduler
    fun ioScheduler(): Scheduler = Schedulers.io()

    /**
     * 提供分类排行[Presenter]
     */
    @Provides
    fun provideCategorySortPresenter(impl: CategorySortPresenterImpl):
            CategorySortPresenter =
            impl

    /**
     * 提供分类排行[导航]
     */
    @Provides
    fun provideCategorySortNavigator(activity: CategorySortActivity):
            CategorySortView =
            activity

    /**
     * 提供Activity的生命周期管理者
     */
    @Provides
    fun provideLifecycleHost(activity: CategorySortActivity): LifecycleBinder =
            activity

    /**
     * 提供分组
     */
    @Provides
    fun categoryGroupFactory(): (FillStrategy) -> PipeList<List<NovelInfo>> =
            CategoryGroupFactory

    /**
     * Builds the category-to-source function from the group factory and a map from host key to
     * category URL table. JvmSuppressWildcards stops Kotlin from writing the inner Map as a
     * wildcard type in the Java signature, so the requested key matches the bound one. JvmName
     * replaces the mangled name of this internal function.
     */
    @Provides
    @JvmName("provideCategorySortMapper")
    internal fun provideCategorySortMapper(
            groupCreator: (FillStrategy) -> PipeList<List<NovelInfo>>,
            categoryMaps: Map<String, @JvmSuppressWildcards Map<BookCategory, List<String>>>,
    ) : (BookCategory) -> GroupSource<List<NovelInfo>> {
        // A new mapper is made for each injection, and its PageGroupSource result is accepted
        // where GroupSource is declared. The injected factory creates each group, so the strategy
        // the mapper passes decides how that group is built.
        return CategorySortGroupMapper(groupCreator, categoryMaps)
    }

    /**
     * [提供]piaotian
     */
    @Provides
    fun categoryUrlsPiaotian(): Map<BookCategory, List<String>> = mapOf(
            BookCategory.CHINESE_FANTASY to listOf("https://www.piaotian.com/booksort1/0/1.html"),
            BookCategory.WUXIA_XIUZHEN to listOf("https://www.piaotian.com/booksort2/0/1.html"),
            BookCategory.WANGYOU_JINGJI to listOf("https://www.piaotian.com/booksort5/0/1.html"),
            BookCategory.HISTORY_WAR to listOf("https://www.piaotian.com/booksort4/0/1.html"),
            BookCategory.CITY_LOVE to listOf("https://www.piaotian.com/booksort3/0/1.html"),
            BookCategory.TONG_REN to listOf("https://www.piaotian.com/booksort8/0/1.html"),
            BookCategory.SCI_FI_FANTASY to listOf("https://www.piaotian.com/booksort6/0/1.html")
    )

    /**
     * [提供]书树
     */
    @Provides
    fun categoryUrlsShushu(): Map<BookCategory, List<String>> = mapOf(
            BookCategory.CHINESE_FANTASY to listOf("http://www.shushu8.com/xuanhuan/"),
            BookCategory.HISTORY_WAR to listOf("http://www.shushu8.com/lishi/"),
            BookCategory.CITY_LOVE to listOf("http://www.shushu8.com/dushi/")
    )

    /**
     * [提供]76xs
     */
    @Provides
    fun categoryUrls76xs(): Map<BookCategory, List<String>> = mapOf(
            BookCategory.ROMANCE_LOVE to listOf("https://www.76xs.com/list/3/1.html")
    )

    /**
     * [提供]banfusheng
     */
    @Provides
    fun chineseCategoryUrlsBanfusheng(): Map<BookCategory, List<String>> = mapOf(
            BookCategory.CHINESE_FANTASY to listOf("http://www.banfusheng.com/xuanhuan/1/"),
            BookCategory.WUXIA_XIUZHEN to listOf("http://www.banfusheng.com/xianxia/1/"),
            BookCategory.WANGYOU_JINGJI to listOf("http://www.banfusheng.com/youxi/1/"),
            BookCategory.HISTORY_WAR to listOf("http://www.banfusheng.com/lishi/1/"),
            BookCategory.CITY_LOVE to listOf("http://www.banfusheng.com/dushi/1/"),
            BookCategory.ROMANCE_LOVE to listOf("http://www.banfusheng.com/tongren/1/"),
            BookCategory.SCI_FI_FANTASY to listOf("http://www.banfusheng.com/kehuan/1/")
    )

}
