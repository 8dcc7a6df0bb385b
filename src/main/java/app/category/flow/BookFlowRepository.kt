/*
 * Turns a sort pipeline's stream of raw novels into snapshots of the book list. initFlow starts
 * from a chosen category and continueFlow pulls the next batch. Both merge on the merge scheduler
 * into one shared aggregator, so earlier books stay in later lists.
 */
package app.category.flow

import app.di.search.SortPipeline
import app.model.novel.NovelInfo
import app.model.source.BookCategory
import app.search.BookAggregator
import io.reactivex.Scheduler
import io.reactivex.Observable
import xs.hutu.base.dtos.Book

internal class BookFlowRepository(
    private val repo: SortPipeline,
    private val cache: BookAggregator,
    private val mergeScheduler: Scheduler
) : BookFlowSource {

    override fun continueFlow(): Observable<List<Book>> = toBooks(repo.loadNext())

    override fun initFlow(categorySortItem: BookCategory): Observable<List<Book>> =
        toBooks(repo.loadCategory(categorySortItem))

    override fun isReady(): Boolean = repo.isDone()

    // Merges each raw novel into the cache and emits the whole book list whenever one was accepted.
    private fun toBooks(f: Observable<NovelInfo>): Observable<List<Book>> =
        f.observeOn(mergeScheduler)
            .filter(cache::addRawNove)
            .map { cache.getBooks() }
}
