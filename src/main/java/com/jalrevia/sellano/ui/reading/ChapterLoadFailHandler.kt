/*
 * Reaches the presenter's view through three parent links, hides the bookmark dialog, then shows
 * the loading view.
 */
package com.jalrevia.sellano.ui.reading

internal class ChapterLoadFailHandler( private val parent: ChapterStatusHandler) {

    fun runOnChapterLoadFail() {
        parent.parent.parent.useCases.view.hideBookmarkDialog()
        parent.parent.parent.useCases.view.showLoadingView()
    }
}
