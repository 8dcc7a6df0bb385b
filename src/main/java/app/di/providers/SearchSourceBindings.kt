package app.di.providers

import app.model.source.ChapterListApi
import l.a.b.member.author.BanFuShengChapterListParser
import l.a.b.member.content.BiduoChapterList
import l.a.b.member.comment.BikuxsSearchParser
import app.novel.site.biqukan.BiQuKanChapterListParser
import app.source.biquge.BiqugeChapterListParser
import app.novel.site.biquze.BiquzeChapterListParser
import app.source.biqugetv.ListPageParser
import source.book230.CategoryListSource
import app.source.boquge.BoqugeChapterList
import site.lanvara.LanvaRaListParser
import app.source.dwxs.content.Dus88ListParser
import app.source.dwxs.search.DwxsChapterListParser
import novel.source.oldtimes.OldTimesChapterList
import novel.source.ptwxz.NovelListParser
import app.novel.site.quanshu.QuanShuListPage
import app.novel.site.qzone.QzoneChapterListParser
import novel.source.shuhaige.ShuHaiGeListParser
import site.pelrovik.PelrovikListParser
import app.novel.site.smxs52.Smxs52ChapterListParser
import app.novel.site.txshuku.TxshukuChapterListParser
import app.novel.site.xbiquge.XbiqugeChapterListParser
import app.novel.xiaoshuodaquan.CatalogSource
import app.source.xinqingdou.XinQingDouBookListParser
import novel.zhaishuyuan.ZhaiShuYuanChapterList
import mineno.remote.MixTocSource

/**
 * Each overload exposes one site's chapter list parser as ChapterListApi.
 */
class SearchSourceBindings {

    fun bindSourceAdapter(impl: BanFuShengChapterListParser): ChapterListApi = impl

    fun bindSourceAdapter(impl: BiduoChapterList): ChapterListApi = impl

    fun bindSourceAdapter(impl: BikuxsSearchParser): ChapterListApi = impl

    fun bindSourceAdapter(impl: BiqugeChapterListParser): ChapterListApi = impl

    fun bindSourceAdapter(impl: BiquzeChapterListParser): ChapterListApi = impl

    fun bindSourceAdapter(impl: ListPageParser): ChapterListApi = impl

    fun bindSourceAdapter(impl: BiQuKanChapterListParser): ChapterListApi = impl


    fun bindSourceAdapter(impl: CategoryListSource): ChapterListApi = impl

    fun bindSourceAdapter(impl: BoqugeChapterList): ChapterListApi = impl


    fun bindSourceAdapter(impl: LanvaRaListParser): ChapterListApi = impl

    fun bindSourceAdapter(impl: Dus88ListParser): ChapterListApi = impl

    fun bindSourceAdapter(impl: DwxsChapterListParser): ChapterListApi = impl

    fun bindSourceAdapter(impl: OldTimesChapterList): ChapterListApi = impl

    fun bindSourceAdapter(impl: NovelListParser): ChapterListApi = impl

    fun bindSourceAdapter(impl: QzoneChapterListParser): ChapterListApi = impl

    fun bindSourceAdapter(impl: QuanShuListPage): ChapterListApi = impl

    fun bindSourceAdapter(impl: ShuHaiGeListParser): ChapterListApi = impl

    fun bindSourceAdapter(impl: PelrovikListParser): ChapterListApi = impl

    fun bindSourceAdapter(impl: Smxs52ChapterListParser): ChapterListApi = impl

    fun bindSourceAdapter(impl: TxshukuChapterListParser): ChapterListApi = impl

    fun bindSourceAdapter(impl: XbiqugeChapterListParser): ChapterListApi = impl

    fun bindSourceAdapter(impl: CatalogSource): ChapterListApi = impl

    fun bindSourceAdapter(impl: XinQingDouBookListParser): ChapterListApi = impl

    fun bindSourceAdapter(impl: ZhaiShuYuanChapterList): ChapterListApi = impl


    /**
     * MixTocSource is bound through the same ChapterListApi overload set as the site parsers.
     */
    fun bindSourceAdapter(impl: MixTocSource): ChapterListApi = impl

}
