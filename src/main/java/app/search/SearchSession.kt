package app.search

import app.model.novel.SearchInfo
import e.a.j_2

/**
 * A search session emits the accumulated result list after each accepted raw result.
 */
interface SearchSession {

    fun isRunning(): Boolean
    fun continueSearch(): j_2<SearchFoundResult>

    fun isIdle(): Boolean

    fun hasMore(): Boolean

    fun isExhausted(): Boolean

    fun startSearch(searchBookInfo: SearchInfo): j_2<SearchFoundResult>
}
