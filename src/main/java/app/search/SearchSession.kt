/*
 * Contract for a paged book search: initSearch starts it, continueSearch fetches further pages,
 * and the flags report its state.
 */
package app.search

import app.model.novel.SearchInfo
import io.reactivex.Observable

interface SearchSession {

    fun isRunning(): Boolean
    fun continueSearch(): Observable<SearchResult>

    fun isIdle(): Boolean

    fun hasMore(): Boolean

    fun isExhausted(): Boolean

    fun initSearch(searchBookInfo: SearchInfo): Observable<SearchResult>
}
