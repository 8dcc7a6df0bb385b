package sellano.business.common.ui.reading.pager

import app.paging.HorizPage

/**
 * Page numbers are zero-based: with 15 pages, page 14 is the last.
 */
fun isLastPageOfChapter(page: HorizPage, currentChapterId: Long): Boolean {
    return page.pagingInfo.getChapterId() == currentChapterId && page.pagingInfo.getPageNumberInChapter() == page.pagingInfo.getPageCountInChapter() - 1
}
