package app.di.providers

import app.di.factory.builder.SourceSearch
import app.di.factory.builder.SourceSearchImpl
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import app.model.source.ChapterCursor
import app.model.novel.SearchInfo

private val sharedFixedThreadPoolScheduler: Scheduler by lazy {
    Schedulers.from(Executors.newFixedThreadPool(10))
}

@Module
class SchedulerModule {
    /**
     * Every call returns the same ten-thread pool, created once; the executor is
     * never shut down here.
     */
    @Provides
    @FixedThreadPoolScheduler
    fun provideFixedThreadPoolScheduler(): Scheduler =
        sharedFixedThreadPoolScheduler

    /**
     * Shares the RxJava IO scheduler, whose thread pool grows on demand.
     */
    @Provides
    @IoScheduler
    fun provideIoScheduler(): Scheduler = Schedulers.io()

    @Provides
    fun bind(impl: SourceSearchImpl): SourceSearch = impl

    /**
     * Mapper giving one search cursor per site for a SearchInfo (SearchSourceFactory).
     */
    @Provides
    fun provideListMapper(): @JvmSuppressWildcards (SearchInfo) -> List<ChapterCursor> = SearchSourceFactory
}
