/*
 * Builds the list of per-site ChapterCursor searchers for one keyword query. The object implements
 * Function1, so it is invoked like a function with a SearchInfo. Each call creates fresh searcher
 * instances that carry searchInfo.keyword and returns them in a fixed order.
 */
package app.di.providers

import app.model.source.ChapterCursor
import app.model.novel.SearchInfo
import l.a.b.member.content.BiduoSearchSource
import novel.source.biqukan.KeywordSearcher as BiQuKanKeywordSearcher
import app.source.biquge.BiqugeSearchParser
import novel.source.biquge.KeywordSearcher as Biquge5200KeywordSearcher
import app.source.biqugetv.SearchResultParser
import source.book230.Book230SearchSource
import app.source.boquge.BoqugeSearchPage
import app.source.dwxs.search.DwxsSearchParser
import novel.source.oldtimes.OldTimesSearch
import novel.source.ptwxz.KeywordSearch
import app.novel.site.SearchParser
import source.qzone.SearchProvider
import novel.source.shuhaige.ShuHaiGeSearchSource
import site.pelrovik.PelrovikSearcher
import novel.source.site76.SearchParser as Site76SearchParser
import novel.source.txs9.SearchSource as Txs9SearchSource
import l.a.b.n.f.xbiquge.SearchParser as XbiqugeSearchParser
import app.novel.xiaoshuodaquan.SearchSource as XiaoshuodaquanSearchSource
import app.source.xinqingdou.XinQingDouSearchParser
import novel.zhaishuyuan.ZhaiShuYuanSearch

/**
 * As an internal object it is one shared instance, visible only within this module. It has no
 * fields, so separate invocations do not affect each other.
 */
internal object SearchSourceFactory: Function1<SearchInfo, List<ChapterCursor>> {

    override fun invoke(searchInfo: SearchInfo): List<ChapterCursor> {
        // The returned list follows the order of the add calls below, 20 entries in all:
        // KeywordSearch first and BiQuKanKeywordSearcher last.
        val list = mutableListOf<ChapterCursor>()

        // Some constructors take a second Boolean, passed as true every time. PelrovikSearcher
        // takes it first, while KeywordSearch, Site76SearchParser, Book230SearchSource and
        // DwxsSearchParser take it after the keyword.
        list.add(KeywordSearch(searchInfo.keyword, true))
        list.add(PelrovikSearcher(true, searchInfo.keyword))
        list.add(XbiqugeSearchParser(searchInfo.keyword))
        list.add(Site76SearchParser(searchInfo.keyword, true))
        list.add(BiqugeSearchParser(searchInfo.keyword))
        list.add(SearchParser(searchInfo.keyword))
        list.add(SearchProvider(searchInfo.keyword))
        list.add(ZhaiShuYuanSearch(searchInfo.keyword))
        list.add(Txs9SearchSource(searchInfo.keyword))
        list.add(BoqugeSearchPage(searchInfo.keyword))
        list.add(XinQingDouSearchParser(searchInfo.keyword))
        list.add(XiaoshuodaquanSearchSource(searchInfo.keyword))
        list.add(BiduoSearchSource(searchInfo.keyword))
        list.add(Book230SearchSource(searchInfo.keyword, true))
        list.add(ShuHaiGeSearchSource(searchInfo.keyword))
        list.add(DwxsSearchParser(searchInfo.keyword, true))
        list.add(OldTimesSearch(searchInfo.keyword))
        list.add(SearchResultParser(searchInfo.keyword))
        // Biquge5200KeywordSearcher and BiQuKanKeywordSearcher are both named KeywordSearcher in
        // different packages, and the import aliases keep them apart.
        list.add(Biquge5200KeywordSearcher(searchInfo.keyword))
        list.add(BiQuKanKeywordSearcher(searchInfo.keyword))

        // The keyword is passed through as given, including when it is empty, because no filtering
        // happens here.
        return list
    }

}
