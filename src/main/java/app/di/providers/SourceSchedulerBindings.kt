/*
 * Provides a single-threaded scheduler, hot-word source bindings and a multi-source keyword
 * provider binding.
 */
package app.di.providers

import app.di.catalog.KeywordObservableProvider
import app.di.catalog.MultiSourceKeywordProvider
import app.model.source.MinorSourceApi
import mineno.remote.HotWordsSource as MinenoHotWordsSource
import app.search.hotwords.HotWordsRepository
import app.search.hotwords.HotWordsSource
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors

class SourceSchedulerBindings {

    /**
     * Each call makes a new single-thread executor, so tasks sent to one returned Scheduler run
     * one at a time in the order they were submitted.
     */
    fun provideSingleScheduler(): Scheduler = Schedulers.from(Executors.newSingleThreadExecutor())

    fun bindSourceTask(impl: HotWordsRepository): HotWordsSource = impl

    /**
     * The mineno HotWordsSource is imported under an alias because app.search.hotwords has its own
     * HotWordsSource. This list holds only the mineno one.
     */
    fun provideMinenoSourceList(minenoSource: MinenoHotWordsSource): List<MinorSourceApi> = listOf(minenoSource)


    fun bindSourceStore(impl: MultiSourceKeywordProvider): KeywordObservableProvider = impl

}
