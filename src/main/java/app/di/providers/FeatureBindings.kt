/*
 * Dagger module that adds each site-specific detail parser or filler to a Set<ChapterCallback>
 * through @IntoSet, so a consumer that injects the set receives all the classes listed here. Each
 * method takes the concrete class, which Dagger builds with its own dependencies, and returns it
 * unchanged as the interface. Every method is an overload named bind that differs only by
 * parameter type, so two classes with the same simple name can't both be imported, and one of them
 * must be written with its full package. Adding a source means adding one method here; a class
 * left out never reaches the set.
 */
package app.di.providers

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import app.model.source.ChapterCallback
import l.a.b.member.content.BiduoDetailFiller
import l.a.b.member.comment.BikuxsBookInfoParser
import app.source.biquge.BiqugeNovelDetailParser
import novel.source.biqukan.NovelInfoParser
import source.book230.NovelDetailSource
import app.source.boquge.BoqugeNovelDetailFiller
import site.lanvara.LanvaRaDetailParser
import app.source.dwxs.content.Dus88DetailParser
import app.source.dwxs.search.DwxsNovelInfoParser
import novel.source.oldtimes.OldTimesDetail
import novel.source.ptwxz.NovelInfoFiller
import novel.source.shuhaige.ShuHaiGeInfoParser
import site.pelrovik.PelrovikDetailParser
import novel.source.txs9.BookDetailParser
import app.novel.xiaoshuodaquan.NovelDetailFiller
import app.source.xinqingdou.XinQingDouBookInfoParser
import novel.zhaishuyuan.ZhaiShuYuanBookInfo

@Module
class FeatureBindings {
    @Provides
    @IntoSet
    fun bind(impl: BiqugeNovelDetailParser): ChapterCallback = impl

    @Provides
    @IntoSet
    fun bind(impl: BoqugeNovelDetailFiller): ChapterCallback = impl

    @Provides
    @IntoSet
    fun bind(impl: Dus88DetailParser): ChapterCallback = impl

    @Provides
    @IntoSet
    fun bind(impl: DwxsNovelInfoParser): ChapterCallback = impl

    @Provides
    @IntoSet
    fun bind(impl: XinQingDouBookInfoParser): ChapterCallback = impl

    @Provides
    @IntoSet
    fun bind(impl: BikuxsBookInfoParser): ChapterCallback = impl

    @Provides
    @IntoSet
    fun bind(impl: BiduoDetailFiller): ChapterCallback = impl

    @Provides
    @IntoSet
    fun bind(impl: OldTimesDetail): ChapterCallback = impl

    @Provides
    @IntoSet
    fun bind(impl: NovelInfoFiller): ChapterCallback = impl

    @Provides
    @IntoSet
    fun bind(impl: ShuHaiGeInfoParser): ChapterCallback = impl

    @Provides
    @IntoSet
    fun bind(impl: BookDetailParser): ChapterCallback = impl

    @Provides
    @IntoSet
    fun bind(impl: ZhaiShuYuanBookInfo): ChapterCallback = impl

    @Provides
    @IntoSet
    fun bind(impl: LanvaRaDetailParser): ChapterCallback = impl

    @Provides
    @IntoSet
    fun bind(impl: PelrovikDetailParser): ChapterCallback = impl

    @Provides
    @IntoSet
    fun bind(impl: NovelDetailSource): ChapterCallback = impl

    @Provides
    @IntoSet
    fun bind(impl: NovelDetailFiller): ChapterCallback = impl

    /**
     * Fully qualified because site76 and app.novel.site also have a class named DetailParser, and
     * both are bound further down.
     */
    @Provides
    @IntoSet
    fun bind(impl: source.qzone.DetailParser): ChapterCallback = impl

    /**
     * This is the imported novel.source.biqukan class; the xbiquge class with the same simple name
     * is bound at the end under its full path.
     */
    @Provides
    @IntoSet
    fun bind(impl: NovelInfoParser): ChapterCallback = impl

    /**
     * Qualified because NovelDetailParser exists in both the biqugetv and biquge (5200) packages.
     */
    @Provides
    @IntoSet
    fun bind(impl: app.source.biqugetv.NovelDetailParser): ChapterCallback = impl

    @Provides
    @IntoSet
    fun bind(impl: novel.source.site76.DetailParser): ChapterCallback = impl

    @Provides
    @IntoSet
    fun bind(impl: app.novel.site.DetailParser): ChapterCallback = impl

    @Provides
    @IntoSet
    fun bind(impl: novel.source.biquge.NovelDetailParser): ChapterCallback = impl

    /**
     * Qualified because the simple name NovelInfoParser is already taken by the imported
     * novel.source.biqukan class.
     */
    @Provides
    @IntoSet
    fun bind(impl: l.a.b.n.f.xbiquge.NovelInfoParser): ChapterCallback = impl
}
