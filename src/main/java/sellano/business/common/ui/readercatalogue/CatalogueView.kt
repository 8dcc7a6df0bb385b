/*
 * View contract for the catalogue: it shows chapters, hides, and scrolls to a position.
 */
package sellano.business.common.ui.readercatalogue

import xs.hutu.base.dtos.chapter.ChapterInfo

interface CatalogueView {
    fun showChapters(chapters: List<ChapterInfo>, currentChapterId: String?)
    fun hide()
    fun scrollToPosition(position: Int)
}
