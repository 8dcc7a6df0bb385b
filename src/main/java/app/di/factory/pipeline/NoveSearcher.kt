/*
 * Paged search contract: search() starts a query, nextPage() fetches further results, and the
 * flags report progress.
 */
package app.di.factory.pipeline

import io.reactivex.Observable
import app.model.novel.NovelInfo as RawNove
import app.model.novel.SearchInfo

interface NoveSearcher {
    val isExhausted: Boolean
    val isRunning: Boolean
    val hasLoadable: Boolean
    fun search(searchInfo: SearchInfo): Observable<RawNove>
    fun nextPage(): Observable<RawNove>
}
