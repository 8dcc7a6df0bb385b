/*
 * Receives the chapter the user picked from the catalogue.
 */
package sellano.business.common.ui.readercatalogue

import xs.hutu.base.dtos.chapter.ChapterInfo

interface ChapterSelectListener {
    /**
     * 选中了一条目录
     */
    fun onChapterSelected(chapter: ChapterInfo)
}
