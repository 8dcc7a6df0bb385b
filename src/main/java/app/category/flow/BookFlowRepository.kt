package app.category.flow

import app.di.search.SortPipeline
import app.model.novel.NovelInfo
import app.model.source.BookCategory
import app.search.BookAggregator
import e.a.Scheduler
import e.a.j_2
import xs.hutu.base.dtos.Book

internal class BookFlowRepository(
    private val repo: SortPipeline,
    private val cache: BookAggregator,
    private val mergeScheduler: Scheduler
) : BookFlowSource {

    override fun continueFlow(): j_2<List<Book>> = toBooks(repo.continueFlow())

    override fun initFlow(categorySortItem: BookCategory): j_2<List<Book>> =
        toBooks(repo.initFlow(categorySortItem))

    override fun isReady(): Boolean = repo.isDone()

    // Merges each raw novel into the cache and emits the whole book list whenever one was accepted.
    private fun toBooks(f: j_2<NovelInfo>): j_2<List<Book>> =
        f.a(mergeScheduler)
            .a(cache::addRawNove)
            .c { cache.getBooks() }
}
