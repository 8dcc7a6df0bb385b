/*
 * Clears the session's searching flag as soon as any record arrives.
 */
package app.search

import app.model.novel.NovelInfo
import io.reactivex.functions.Consumer

internal class ResetSearchingOnNext(private val owner: SearchSessionImpl) : Consumer<NovelInfo> {
    override fun accept(t: NovelInfo) {
        owner.searching = false
    }
}
