package com.jalrevia.sellano.di.searchbook

import app.model.novel.NovelInfo
import app.model.novel.SearchInfo
import l.a.b.member.content.BiduoSearchSource
import app.source.biquge.BiqugeSearchParser
import app.source.biqugetv.SearchResultParser
import source.book230.Book230SearchSource
import app.source.boquge.BoqugeSearchPage
import app.source.dwxs.search.DwxsSearchParser
import novel.source.biquge.KeywordSearcher
import novel.source.oldtimes.OldTimesSearch
import novel.source.ptwxz.KeywordSearch
import source.qzone.SearchProvider
import novel.source.shuhaige.ShuHaiGeSearchSource
import site.pelrovik.PelrovikSearcher
import app.source.xinqingdou.XinQingDouSearchParser
import novel.zhaishuyuan.ZhaiShuYuanSearch
import app.pager.group.PageGroupSource
import app.pipe.list.FillStrategy
import app.pipe.list.PipeList
import app.pipe.list.PipeListImpl

/**
 * Builds a fresh search source per query; every group shares the source's lock, so the groups are
 * filled under one lock.
 */
internal object SearchChainFactory : (SearchInfo) -> PageGroupSource<List<NovelInfo>> {

  override fun invoke(searchInfo: SearchInfo): PageGroupSource<List<NovelInfo>> {
    // The groups go in this list in order: the first group's pipes run by-title
    // searches, and the last holds the by-author variants.
    val pipeGroups = mutableListOf<PipeList<List<NovelInfo>>>()
    val source = PageGroupSource(pipeGroups)

    // Each group uses the SUPPLEMENT fill strategy, so later pipes in the group add to what
    // earlier ones found.
    PipeListImpl<List<NovelInfo>>(FillStrategy.SUPPLEMENT, source.lock).also {
      it.addPipe(BiqugeSearchParser(searchInfo.keyword))
      // The by-title searcher sits in the first group; the by-author one for the same site sits in
      // the second.
      it.addPipe(PelrovikSearcher(articleSearch = true, searchInfo.keyword))
      it.addPipe(l.a.b.n.f.xbiquge.SearchParser(searchInfo.keyword))
      it.addPipe(novel.source.txs9.SearchSource(searchInfo.keyword))
      it.addPipe(XinQingDouSearchParser(searchInfo.keyword))
      it.addPipe(SearchProvider(searchInfo.keyword))
      it.addPipe(BiduoSearchSource(searchInfo.keyword))
    }.also(pipeGroups::add)

    // Sites searched by title here are searched again by author in the last
    // group.
    PipeListImpl<List<NovelInfo>>(FillStrategy.SUPPLEMENT, source.lock).also {
      it.addPipe(BoqugeSearchPage(searchInfo.keyword))
      it.addPipe(Book230SearchSource(keywordOriginal = searchInfo.keyword, byName = true))
      it.addPipe(ShuHaiGeSearchSource(searchInfo.keyword))
      it.addPipe(DwxsSearchParser(searchInfo.keyword, searchByName = true))
      it.addPipe(OldTimesSearch(searchInfo.keyword))
      it.addPipe(SearchResultParser(searchInfo.keyword))
      it.addPipe(KeywordSearch(searchInfo.keyword, searchByName = true))
      it.addPipe(KeywordSearcher(searchInfo.keyword))
      it.addPipe(PelrovikSearcher(articleSearch = false, searchInfo.keyword))
      it.addPipe(ZhaiShuYuanSearch(searchInfo.keyword))
      it.addPipe(app.novel.site.SearchParser(searchInfo.keyword))
      it.addPipe(novel.source.biqukan.KeywordSearcher(searchInfo.keyword))
      it.addPipe(app.novel.xiaoshuodaquan.SearchSource(searchInfo.keyword))
    }.also(pipeGroups::add)

    // Only the three sites that take a by-name flag appear here, each searching by author.
    PipeListImpl<List<NovelInfo>>(FillStrategy.SUPPLEMENT, source.lock).also {
      it.addPipe(KeywordSearch(searchInfo.keyword, searchByName = false))
      it.addPipe(Book230SearchSource(keywordOriginal = searchInfo.keyword, byName = false))
      it.addPipe(DwxsSearchParser(searchInfo.keyword, searchByName = false))
    }.also(pipeGroups::add)

    return source
  }
}
