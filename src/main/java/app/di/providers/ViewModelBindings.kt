/*
 * Dagger module that adds each site's content loader, plus the remote ChapterTextSource, to a
 * Set<ContentLoader> through @IntoSet, so a consumer that injects the set receives all the loaders
 * listed here. Every method is an overload of bind that differs only by parameter type, and Dagger
 * builds each concrete class before it is returned unchanged as the interface. Classes that share
 * a simple name can't all be imported, so all but one of them are written with their full package.
 * A loader left out of this module never appears in the set.
 */
package app.di.providers

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import app.model.source.ContentLoader
import l.a.b.member.content.BiduoContentLoader
import l.a.b.member.comment.BikuxsChapterParser
import app.source.biquge.BiqugeContentParser
import novel.source.biquge.ContentFetcher
import app.source.biqugetv.NovelContentFetcher
import novel.source.biqukan.ChapterContentParser
import source.book230.NovelContentSource
import app.source.boquge.BoqugeContentParser
import site.lanvara.LanvaRaChapterParser
import app.source.dwxs.content.DwxsChapterReader
import app.source.dwxs.search.DwxsBookContentReader
import novel.source.oldtimes.OldTimesContent
import novel.source.shuhaige.ShuHaiGeContentParser
import site.pelrovik.PelrovikContentParser
import novel.source.txs9.IntroParser
import app.novel.xiaoshuodaquan.PageContentExtractor
import app.source.xinqingdou.XinQingDouContentParser
import novel.zhaishuyuan.ZhaiShuYuanContent
import mineno.remote.ChapterTextSource

@Module
class ViewModelBindings {

    @Provides
    @IntoSet
    fun bind(impl: BiqugeContentParser): ContentLoader = impl

    @Provides
    @IntoSet
    fun bind(impl: BoqugeContentParser): ContentLoader = impl

    /**
     * dwxs adds two loaders, one from its content subpackage and one from its search subpackage,
     * and both go into the set as separate elements.
     */
    @Provides
    @IntoSet
    fun bind(impl: DwxsChapterReader): ContentLoader = impl

    @Provides
    @IntoSet
    fun bind(impl: DwxsBookContentReader): ContentLoader = impl

    @Provides
    @IntoSet
    fun bind(impl: XinQingDouContentParser): ContentLoader = impl

    @Provides
    @IntoSet
    fun bind(impl: BikuxsChapterParser): ContentLoader = impl

    @Provides
    @IntoSet
    fun bind(impl: BiduoContentLoader): ContentLoader = impl

    @Provides
    @IntoSet
    fun bind(impl: OldTimesContent): ContentLoader = impl

    /**
     * Written in full because the imported name ChapterContentParser refers to the
     * novel.source.biqukan class, which is bound further down.
     */
    @Provides
    @IntoSet
    fun bind(impl: novel.source.ptwxz.ChapterContentParser): ContentLoader = impl

    @Provides
    @IntoSet
    fun bind(impl: ShuHaiGeContentParser): ContentLoader = impl

    @Provides
    @IntoSet
    fun bind(impl: IntroParser): ContentLoader = impl

    @Provides
    @IntoSet
    fun bind(impl: ZhaiShuYuanContent): ContentLoader = impl

    @Provides
    @IntoSet
    fun bind(impl: LanvaRaChapterParser): ContentLoader = impl

    @Provides
    @IntoSet
    fun bind(impl: PelrovikContentParser): ContentLoader = impl

    @Provides
    @IntoSet
    fun bind(impl: NovelContentSource): ContentLoader = impl

    @Provides
    @IntoSet
    fun bind(impl: PageContentExtractor): ContentLoader = impl

    /**
     * The qzone, site76 and x23qb (app.novel.site) packages each define a ContentParser, so these
     * names must stay fully qualified.
     */
    @Provides
    @IntoSet
    fun bind(impl: source.qzone.ContentParser): ContentLoader = impl

    /**
     * This is the imported novel.source.biqukan class, not the ptwxz ChapterContentParser bound
     * above under its full name.
     */
    @Provides
    @IntoSet
    fun bind(impl: ChapterContentParser): ContentLoader = impl

    @Provides
    @IntoSet
    fun bind(impl: NovelContentFetcher): ContentLoader = impl

    @Provides
    @IntoSet
    fun bind(impl: novel.source.site76.ContentParser): ContentLoader = impl

    @Provides
    @IntoSet
    fun bind(impl: app.novel.site.ContentParser): ContentLoader = impl

    @Provides
    @IntoSet
    fun bind(impl: ContentFetcher): ContentLoader = impl

    /**
     * The xbiquge ContentParser has the same simple name as the other ContentParser classes, so it
     * too stays fully qualified.
     */
    @Provides
    @IntoSet
    fun bind(impl: l.a.b.n.f.xbiquge.ContentParser): ContentLoader = impl

    /**
     * ChapterTextSource comes from mineno.remote, the same package that supplies the review pagers
     * and the BookReviewSource bound in these modules.
     */
    @Provides
    @IntoSet
    fun bind(impl: ChapterTextSource): ContentLoader = impl
}
