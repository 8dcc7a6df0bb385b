/*
 * Callback for a chosen chapter and for changes to a show-again flag.
 */
package k.a.a.l.selectchapter

import xs.hutu.base.dtos.chapter.ChapterInfo

interface ChapterSelectListener {
    fun onChapterSelected(chapter: ChapterInfo)
    fun onShowAgainChanged(isShow: Boolean)
}
