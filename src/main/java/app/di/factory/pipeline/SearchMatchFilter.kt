/*
 * Keeps novels that match the current query keyword, reading searchInfo on every test; while no
 * search is set, every novel is rejected.
 */
package app.di.factory.pipeline

import io.reactivex.functions.Predicate
import app.text.matchSearchKeyWord
import app.model.novel.NovelInfo as RawNove

class SearchMatchFilter(val manager: NoveSearchManager) : Predicate<RawNove> {
    override fun test(nove: RawNove): Boolean {
        val si = manager.searchInfo ?: return false

        return nove.matchSearchKeyWord(si.keyword)
    }
}
