/*
 * Backs CateBooksSource with a group loader and a shared BookCache. update restarts the loader
 * with new filters and empties the cache. load merges each raw page on the merge scheduler and
 * emits the full cached list.
 */
package app.category.books

import app.api.download.WordCountRange
import app.book.category.ReadStatus
import app.di.pricing.GroupLoader
import app.model.source.CategoryBooksKey
import app.model.source.Division
import app.model.source.Major
import io.reactivex.Scheduler
import io.reactivex.Observable

internal class CateBooksStore(
    private val repo: GroupLoader,
    private val cache: BookCache,
    private val mergeScheduler: Scheduler
) : CateBooksSource {

    override fun isBusy(): Boolean = repo.isExhausted()

    override fun isRunning(): Boolean = repo.isRunning()

    override fun update(
        division: Division,
        major: Major,
        type: CategoryBooksKey?,
        readStatus: ReadStatus?,
        wordCountRange: WordCountRange?
    ) {
        repo.start(division, major, type, readStatus, wordCountRange)
        // Clearing after the restart drops books from the previous query, so later pages merge
        // into an empty cache.
        cache.clear()
    }

    override fun load(): Observable<CateBooksResult> {
        // A page passes only if at least one of its raw books was merged into the cache.
        return repo.loadNext().observeOn(mergeScheduler).filter { pagedRawBooks ->
            cache.resetCount()
            // Mapping every book before any still merges all of them; for example, if the first of
            // three merges, any alone would skip the other two.
            pagedRawBooks.map(cache::addRawBook).any { it }
        }.map {
            // The count covers only this page because it was reset in the filter just above.
            CateBooksResult(
                books = cache.getBooks(),
                newBooksCount = cache.getCount()
            )
        }
    }
}
