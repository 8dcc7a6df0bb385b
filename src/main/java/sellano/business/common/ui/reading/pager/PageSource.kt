/*
 * Adapts the presenter to the ChapterSource the maneuver reads from. It reports the view's current
 * page index and loads the chapters around a given id. When traditional Chinese is configured, it
 * converts their text. It splits one chapter into HorizPages sized to the view's current width and
 * height.
 */
package sellano.business.common.ui.reading.pager

import app.reader.adapter.ChapterSource
import app.paging.HorizPage
import app.paging.HorizPageContent
import app.paging.HorizPageInfo
import xs.hutu.base.dtos.chapter.Chapter

/**
 * Supplies chapters and their laid-out pages to the maneuver.
 */
internal class PageSource(private val presenter: ReadingPagerPresenter) : ChapterSource {

    override fun getCurrentPosition(): Int = presenter.view.getCurrentPageIndex()

    override fun getChapters(chapterId: String, relativeIndexList: List<Int>): List<Chapter> =
        with(presenter) {
            // The relative offsets from the maneuver are widened to Long for the repository call,
            // with isStartLoad always true here.
            textBodyUsecase.getChaptersAround(
                book,
                chapterListUsecase.getCachedChapters(),
                chapterId,
                isStartLoad = true,
                relativeIndexs = relativeIndexList.map(Int::toLong)
            ).map {
                when {
                    // A simplified-variant setting passes chapters through unchanged. Otherwise
                    // each chapter is rebuilt with the same info and converted text.
                    !readConfigs.chineseVariant.isTraditional -> it
                    else -> Chapter(
                        it.info,
                        zhTranslate.toTraditional(it.text)
                    )
                }
            }
        }

    override fun paginateChapter(chapter: Chapter): List<HorizPage> = with(presenter) {
        val viewWidth = view.getPageWidth()
        val viewHeight = view.getPageHeight()

        // The title is laid out first, and its line height is passed to paginate along with the
        // view size.
        val (title, titleLineHeight) = horonParser.parseArticle(viewWidth, chapter.title)
        val pages = horonParser.paginate(
            viewWidth,
            viewHeight,
            titleLineHeight,
            chapter.text
        )
        val result: MutableList<HorizPage> = mutableListOf()

        // Each page records the chapter index, its position and the total page count. For 3 pages
        // this gives pagesNumber 0, 1, 2 with pagesSize 3, and firstPage true only at 0. An empty
        // pages list yields an empty result.
        pages.forEachIndexed { position, rows ->
            result.add(
                HorizPage(
                    HorizPageContent(
                        firstPage = position == 0,
                        title = title,
                        textBody = rows
                    ),
                    pagingInfo = HorizPageInfo(
                        pagesIndex = chapter.index,
                        pagesNumber = position,
                        pagesSize = pages.size
                    )
                )
            )
        }

        result
    }
}
