/*
 * True only for the current chapter's final page, e.g. pagesSize 15 and pagesNumber 14.
 */
package sellano.business.common.ui.reading.pager

import app.paging.HorizPage

fun isLastPageOfChapter(page: HorizPage, currentChapterId: Long): Boolean {
    return page.pagingInfo.pagesIndex == currentChapterId && page.pagingInfo.pagesNumber == page.pagingInfo.pagesSize - 1
}
