package com.jalrevia.sellano.ui.reading

import com.jalrevia.sellano.ui.reading.ad.AdPlacement
import io.reactivex.Observable
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.ChapterInfo

/**
 * View operations the presenter drives while loading and displaying a book.
 */
interface ReadingPresenterView {
    fun showLoadingView()
    fun hideLoadingView()
    fun showChapterList()
    fun showEmptyState()
    fun onPageReady()
    fun showBook(book: Book)
    /**
     * Binds a book together with streams that reload it and supply its source ids.
     */
    fun bindBook(
        book: Book,
        loadBook: Observable<Book>,
        provideSource: Observable<String>,
        provideSource2: Observable<String>
    )

    /**
     * Size is passed separately from the list; callers keep the two consistent.
     */
    fun loadChapters(
        chapters: List<ChapterInfo>,
        size: Int,
        loadChapters: Observable<List<ChapterInfo>>
    )

    fun showAdBanner(settings: AdPlacement)
    fun setMenuVisible(visible: Boolean)
    fun setToolbarVisible(visible: Boolean)
    fun refreshPage()
    fun refreshData(chapterId: String)
    fun showChapterContent()
    fun dismissMenu()
    fun scheduleAutoSave()
    fun setBackgroundColor(backgroundColor: Int)
    /**
     * Whether the loading cover is showing; the bottom banner's checks wait while it is.
     */
    fun isSaving(): Boolean
    fun hideBookmarkDialog()
    /** Shows the reader settings overlay. */
    fun showMenu()
    /** Shows the font, spacing and background panel. */
    fun showDetailsSettings()
}
