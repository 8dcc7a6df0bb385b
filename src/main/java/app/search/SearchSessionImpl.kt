/*
 * Runs paged searches through a searcher and turns raw records into SearchResult values. Both
 * entry points wrap the searcher's stream so the searching flag is set on subscribe and cleared at
 * the first record or at termination. The stream then moves to mergeScheduler, drops records the
 * collector does not merge, and maps the rest. initSearch must run before continueSearch so the
 * collector has search info.
 */
package app.search

import app.di.factory.pipeline.NoveSearcher
import app.model.novel.NovelInfo
import app.model.novel.SearchInfo
import io.reactivex.Observable
import io.reactivex.Scheduler

class SearchSessionImpl(
  private val repo: NoveSearcher,
    internal val cache: SearchBookCollector,
    private val mergeScheduler: Scheduler,
) : SearchSession {
    internal var searching = false
    override fun isRunning(): Boolean = repo.isRunning

    override fun continueSearch():Observable<SearchResult> {
        return updatePendingData(repo.nextPage())
            .toTheList()
    }

    override fun isIdle(): Boolean = !searching

    override fun hasMore(): Boolean = repo.hasLoadable

    override fun isExhausted(): Boolean = repo.isExhausted


    override fun initSearch(info: SearchInfo): Observable<SearchResult> {
        cache.setSearchInfo(info)
        return updatePendingData(repo.search(info))
            .toTheList()
    }

    private fun updatePendingData(
        pending: Observable<NovelInfo>
    ): Observable<NovelInfo> = pending
        .doOnNext(ResetSearchingOnNext(this))
        .doFinally(ResetSearchingOnRun(this))
        .doOnSubscribe(SetSearchingOnSubscribe(this))

    /**
     * observeOn runs filtering and mapping on mergeScheduler, so collector updates happen on that
     * scheduler.
     */
    private fun Observable<NovelInfo>.toTheList(): Observable<SearchResult> =
        observeOn(mergeScheduler)
            .filter(NewBookFilter(this@SearchSessionImpl))
            .map(SearchResultMapper(this@SearchSessionImpl))
}
