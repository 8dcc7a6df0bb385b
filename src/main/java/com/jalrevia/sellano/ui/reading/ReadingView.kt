/*
 * Declares the reading controls for a reading screen: moving between pages and chapters, switching
 * sources, saving progress, and showing loading, errors and messages.
 */
package com.jalrevia.sellano.ui.reading

import xs.hutu.base.dtos.chapter.ChapterInfo
import app.reader.settings.ChineseVariant

interface ReadingView{
    fun stopReading()
    fun hideLoadingView()
    fun refreshData()
    fun refreshChapters()
    fun selectSource(sourceSelection: String, show: Boolean)
    fun onDownloadEvent(chineseVariant: ChineseVariant)
    fun isAutoPageOn(): Boolean
    /**
     * show defaults to true; ChapterSelectionListener passes false explicitly.
     */
    fun onChapterSelected(chapterInfo: ChapterInfo, show: Boolean = true)
    fun setPageIndex(index: Int)
    fun getChaptersBySource(sourceId: String): MutableList<ChapterInfo>
    fun reloadContent()
    /**
     * show defaults to true when callers omit it.
     */
    fun onChangeSourceSelected(show: Boolean = true)
    fun resetPagination()
    fun getCurrentIndex(): Int
    fun hideToolbar()
    fun hideMenu()
    fun clearState()
    fun updateTitle()
    fun showLoading(finished: Boolean)
    fun showError()
    fun isCached(): Boolean
    fun saveReadProgress()
    fun restoreState()
    fun closePage()
    fun showMessage(userMessage: String)
    fun toggleFullScreen()
    fun loadPreviousPage()
    fun loadNextPage()
    fun scrollToTop()
}
