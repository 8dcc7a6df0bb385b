package app.search

import app.di.factory.pipeline.NoveSearcher
import app.model.novel.NovelInfo
import app.model.novel.SearchInfo
import app.model.source.NovelSite
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SearchSessionTest {

    /** Answers a keyword with the raw results of every site whose book name holds it. */
    private class SitesSearcher(private val raw: List<NovelInfo>) : NoveSearcher {
        override val isExhausted = true
        override val isRunning = false
        override val hasLoadable = false
        override fun search(searchInfo: SearchInfo): Observable<NovelInfo> =
            Observable.fromIterable(raw.filter { it.name.orEmpty().contains(searchInfo.keyword) })
        override fun nextPage(): Observable<NovelInfo> = Observable.empty()
    }

    private fun raw(site: NovelSite, name: String, author: String) =
        NovelInfo(site, "https://${site.id}/$name", name, author, "https://${site.id}/$name/list")

    private fun session(vararg raw: NovelInfo) = SearchSessionImpl(
        SitesSearcher(raw.toList()),
        SearchBookCollector(object : UiCallback { override fun isSortEnabled() = true }),
        Schedulers.trampoline()
    )

    @Test
    fun keywordSearchMergesTheSameBookFromSeveralSites() {
        val s = session(
            raw(NovelSite.PIAOTIAN, "斗破苍穹", "天蚕土豆"),
            raw(NovelSite.SHUSHU8, "斗破苍穹", "天蚕土豆"),
            raw(NovelSite.SHUSHU8, "武动乾坤", "天蚕土豆"),
            raw(NovelSite.BAN_FU_SHENG, "斗破苍穹之前传", "别人")
        )
        val results = s.initSearch(SearchInfo("斗破")).toList().blockingGet()

        val books = results.last().books
        assertEquals(listOf("斗破苍穹", "斗破苍穹之前传"), books.map { it.name })
        assertEquals(setOf(NovelSite.PIAOTIAN.id, NovelSite.SHUSHU8.id),
            books[0].allSources.map { it.sourceId }.toSet())
        // the second source of a known book is not a new hit
        assertEquals(listOf(true, false, true), results.map { it.isHit })
        assertTrue(s.isIdle())
    }

    @Test
    fun keywordNothingMatchesGivesNoResult() {
        val s = session(raw(NovelSite.PIAOTIAN, "斗破苍穹", "天蚕土豆"))
        assertTrue(s.initSearch(SearchInfo("不存在")).toList().blockingGet().isEmpty())
    }
}
