/*
 * Presenter for the catalogue. It puts the repository's cached chapters into the view and scrolls
 * to the current chapter. On selection it hides the view before notifying the listener. Two
 * subscriptions, bound until the DESTROY event, redraw the list on the main thread whenever
 * chapters update or chapter text gets cached.
 */
package sellano.business.common.ui.readercatalogue

import io.reactivex.android.schedulers.AndroidSchedulers
import app.lifecycle2.LifecycleEvent
import app.rx.binding.LifecycleBinder
import app.rx.binding.view.BindingDelegate
import app.chapter.load.ChapterRepository
import xs.hutu.base.dtos.chapter.ChapterInfo

class ReaderCataloguePresenter(private val view: CatalogueView, private val callback: ChapterSelectListener,
                               private val chapterListUsecase: ChapterRepository, rxBinder: LifecycleBinder):
        BindingDelegate(rxBinder), CataloguePresenter {
    init {
        bind(LifecycleEvent.DESTROY) {
            chapterListUsecase.observeUpdates()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // Passing null as the current id keeps the highlight the adapter already
                        // holds.
                        view.showChapters(chapterListUsecase.getCachedChapters(), null)
                    }
        }

        bind(LifecycleEvent.DESTROY) {
            chapterListUsecase.observeTextCached()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        view.showChapters(chapterListUsecase.getCachedChapters(), null)
                    }
        }
    }

    override fun selectChapter(chapter: ChapterInfo) {
        // The view is hidden first, so the panel is already off-screen when the listener acts on
        // the chapter.
        view.hide()
        callback.onChapterSelected(chapter)
    }

    override fun loadChapters(currentChapterId: String) {
        val chapters = chapterListUsecase.getCachedChapters()
        view.showChapters(chapters, currentChapterId)

        // Scrolling is skipped for an empty list, and an id that is not found also leaves the
        // position unchanged.
        if (chapters.size > 0) {
            val index = findChapterIndex(chapters, currentChapterId)
            if (index != null) {
                view.scrollToPosition(index)
            }
        }
    }

    private fun findChapterIndex(chapters: List<ChapterInfo>, currentChapterId: String): Int? {
        chapters.forEachIndexed { index, chapterInfo ->
            if (chapterInfo.id == currentChapterId) {
                // Returns the first matching index. For example, ids a, b and c with current id b
                // give 1.
                return index
            }
        }

        return null
    }
}
