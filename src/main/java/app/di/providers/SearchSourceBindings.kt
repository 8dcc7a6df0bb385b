/*
 * Exposes each book site's chapter or list parser as the shared ChapterListApi type. Every method
 * is a bindSourceAdapter overload that differs only in its parameter type. Kotlin therefore
 * chooses the overload at compile time from the argument's static type. Each overload returns its
 * argument unchanged.
 */
package app.di.providers

import app.model.source.ChapterListApi
import l.a.b.member.content.BiduoChapterList
import l.a.b.member.comment.BikuxsSearchParser
import app.source.biquge.BiqugeChapterListParser
import app.source.biqugetv.ListPageParser
import source.book230.CategoryListSource
import app.source.boquge.BoqugeChapterList
import site.lanvara.LanvaRaListParser
import app.source.dwxs.content.Dus88ListParser
import app.source.dwxs.search.DwxsChapterListParser
import novel.source.oldtimes.OldTimesChapterList
import novel.source.ptwxz.NovelListParser
import novel.source.shuhaige.ShuHaiGeListParser
import site.pelrovik.PelrovikListParser
import app.novel.xiaoshuodaquan.CatalogSource
import app.source.xinqingdou.XinQingDouBookListParser
import novel.zhaishuyuan.ZhaiShuYuanChapterList
import mineno.remote.MixTocSource

/**
 * Each overload exposes one site's chapter list parser as ChapterListApi. The sites' ChapterListParser
 * classes share one simple name, so they stay fully qualified.
 */
class SearchSourceBindings {

    /**
     * To add a site, add an overload with a new parameter type. Two overloads taking the same
     * class would conflict and fail to compile.
     */
    fun bindSourceAdapter(impl: BiduoChapterList): ChapterListApi = impl

    /**
     * This binding relies only on BikuxsSearchParser being a ChapterListApi subtype, whatever its
     * name suggests.
     */
    fun bindSourceAdapter(impl: BikuxsSearchParser): ChapterListApi = impl

    fun bindSourceAdapter(impl: BiqugeChapterListParser): ChapterListApi = impl

    /**
     * novel.source.biquge.ChapterListParser is a different class from BiqugeChapterListParser
     * above, and both are bound.
     */
    fun bindSourceAdapter(impl: novel.source.biquge.ChapterListParser): ChapterListApi = impl

    fun bindSourceAdapter(impl: ListPageParser): ChapterListApi = impl

    /**
     * The biqukan parser shares the simple name ChapterListParser with several others below, so it
     * is written in full.
     */
    fun bindSourceAdapter(impl: novel.source.biqukan.ChapterListParser): ChapterListApi = impl


    fun bindSourceAdapter(impl: CategoryListSource): ChapterListApi = impl

    fun bindSourceAdapter(impl: BoqugeChapterList): ChapterListApi = impl


    fun bindSourceAdapter(impl: LanvaRaListParser): ChapterListApi = impl

    fun bindSourceAdapter(impl: Dus88ListParser): ChapterListApi = impl

    fun bindSourceAdapter(impl: DwxsChapterListParser): ChapterListApi = impl

    fun bindSourceAdapter(impl: OldTimesChapterList): ChapterListApi = impl

    fun bindSourceAdapter(impl: NovelListParser): ChapterListApi = impl

    /**
     * The qzone, site, site76, txs9 and xbiquge parsers all use the fully qualified name for the
     * same reason.
     */
    fun bindSourceAdapter(impl: source.qzone.ChapterListParser): ChapterListApi = impl

    fun bindSourceAdapter(impl: app.novel.site.ChapterListParser): ChapterListApi = impl

    fun bindSourceAdapter(impl: ShuHaiGeListParser): ChapterListApi = impl

    fun bindSourceAdapter(impl: PelrovikListParser): ChapterListApi = impl

    fun bindSourceAdapter(impl: novel.source.site76.ChapterListParser): ChapterListApi = impl

    fun bindSourceAdapter(impl: novel.source.txs9.ChapterListParser): ChapterListApi = impl

    fun bindSourceAdapter(impl: l.a.b.n.f.xbiquge.ChapterListParser): ChapterListApi = impl

    fun bindSourceAdapter(impl: CatalogSource): ChapterListApi = impl

    fun bindSourceAdapter(impl: XinQingDouBookListParser): ChapterListApi = impl

    fun bindSourceAdapter(impl: ZhaiShuYuanChapterList): ChapterListApi = impl


    /**
     * MixTocSource from mineno.remote is exposed as ChapterListApi alongside the per-site parsers.
     */
    fun bindSourceAdapter(impl: MixTocSource): ChapterListApi = impl

}
