/*
 * Provides an RxJava scheduler, two single-entry lists of source providers and markers, and two
 * interface bindings.
 */
package app.di.providers

import app.book.list.CategoryProvider
import app.book.list.NoOpSourceCallback
import app.di.reader.ItemSource
import app.di.reader.SortedItemSource
import app.model.source.LocalMarker
import app.model.source.SourceListProvider
import app.category.sync.CategorySync
import app.category.sync.Refreshable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors

class SchedulerBindings {

    /**
     * Each call makes a new fixed pool of three threads, so work on one returned Scheduler runs at
     * most three tasks at once.
     */
    fun provideIoScheduler(): Scheduler =
        Schedulers.from(Executors.newFixedThreadPool(3))

    /**
     * Wraps the one CategoryProvider in a list so it can be used wherever a List of
     * SourceListProvider is expected.
     */
    fun provideFangList(fangImpl: CategoryProvider): List<SourceListProvider> = listOf(fangImpl)

    /**
     * Same single-entry wrapping, for the NoOpSourceCallback as a LocalMarker.
     */
    fun provideLocalMarkers(fangImpl: NoOpSourceCallback): List<LocalMarker> = listOf(fangImpl)

    fun bindJobs(impl: CategorySync): Refreshable = impl

    fun bindItemSource(impl: SortedItemSource): ItemSource = impl
}
