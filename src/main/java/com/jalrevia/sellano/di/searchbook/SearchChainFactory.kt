package com.jalrevia.sellano.di.searchbook

import app.model.novel.NovelInfo
import app.model.novel.SearchInfo
import l.a.b.member.content.BiduoSearchSource
import app.source.biquge.BiqugeSearchParser
import app.source.biqugetv.SearchResultParser
import source.book230.Book230SearchSource
import app.source.boquge.BoqugeSearchPage
import app.source.dwxs.search.DwxsSearchParser
import app.core.base.novel.source.keyword.KeywordSearcher
import novel.source.oldtimes.OldTimesSearch
import novel.source.ptwxz.KeywordSearch
import source.qzone.SearchProvider
import novel.source.shuhaige.ShuHaiGeSearchSource
import site.pelrovik.PelrovikSearcher
import app.source.xinqingdou.XinQingDouSearchParser
import novel.zhaishuyuan.ZhaiShuYuanSearch
import app.pager.group.PetroGroupSource
import app.pipe.list.FillStrategy
import app.pipe.list.PipeListImpl

/**
 * Builds a fresh search source per query; every group shares the source's lock, so the groups are
 * filled under one lock.
 */
internal object SearchChainFactory : (SearchInfo) -> PetroGroupSource<List<NovelInfo>> {

  override fun invoke(searchInfo: SearchInfo): PetroGroupSource<List<NovelInfo>> {
    // The groups go in this list in order: the first group's pipes run strict or prefixed
    // searches, and the last holds the non-prefixed variants.
    val pipeGroups = mutableListOf<PipeListImpl<*>>()
    val source = PetroGroupSource(pipeGroups)

    // Each group uses the SUPPLEMENT fill strategy, so later pipes in the group add to what
    // earlier ones found.
    PipeListImpl<List<NovelInfo>>(FillStrategy.SUPPLEMENT, source.lock).also {
      it.addPipe(BiqugeSearchParser(searchInfo.keyword))
      // The strict searcher sits in the first group; the non-strict one for the same site sits in
      // the second.
      it.addPipe(PelrovikSearcher(isStrict = true, searchInfo.keyword))
      it.addPipe(app.core.base.novel.source.xbiquge.SearchParser(searchInfo.keyword))
      it.addPipe(app.core.base.novel.source.txs9.SearchSource(searchInfo.keyword))
      it.addPipe(XinQingDouSearchParser(searchInfo.keyword))
      it.addPipe(SearchProvider(searchInfo.keyword))
      it.addPipe(BiduoSearchSource(searchInfo.keyword))
    }.also(pipeGroups::add)

    // Sites searched with prefix = true here are searched again with prefix = false in the last
    // group.
    PipeListImpl<List<NovelInfo>>(FillStrategy.SUPPLEMENT, source.lock).also {
      it.addPipe(BoqugeSearchPage(searchInfo.keyword))
      it.addPipe(Book230SearchSource(keyword = searchInfo.keyword, prefix = true))
      it.addPipe(ShuHaiGeSearchSource(searchInfo.keyword))
      it.addPipe(DwxsSearchParser(searchInfo.keyword, prefix = true))
      it.addPipe(OldTimesSearch(searchInfo.keyword))
      it.addPipe(SearchResultParser(searchInfo.keyword))
      it.addPipe(KeywordSearch(searchInfo.keyword, prefix = true))
      it.addPipe(KeywordSearcher(searchInfo.keyword))
      it.addPipe(PelrovikSearcher(isStrict = false, searchInfo.keyword))
      it.addPipe(ZhaiShuYuanSearch(searchInfo.keyword))
      it.addPipe(app.core.base.novel.source.site.SearchParser(searchInfo.keyword))
      it.addPipe(app.core.base.novel.source.biqukan.KeywordSearcher(searchInfo.keyword))
      it.addPipe(app.core.base.novel.source.xiaoshuodaquan.SearchSource(searchInfo.keyword))
    }.also(pipeGroups::add)

    // Only the three sites that take a prefix flag appear here, each with prefix = false.
    PipeListImpl<List<NovelInfo>>(FillStrategy.SUPPLEMENT, source.lock).also {
      it.addPipe(KeywordSearch(searchInfo.keyword, prefix = false))
      it.addPipe(Book230SearchSource(keyword = searchInfo.keyword, prefix = false))
      it.addPipe(DwxsSearchParser(searchInfo.keyword, prefix = false))
    }.also(pipeGroups::add)

    return source
  }
}
