/*
 * Runs each BookSaver operation as an Action wrapped in a Completable on saveScheduler, and every
 * Action reaches storage through the shared localRepo field. Every method except saveBookLater
 * subscribes at once and drops the result, so it returns before the work runs and no error is
 * reported back to the caller. saveBookLater returns an unsubscribed Completable, so it does
 * nothing until the caller subscribes.
 */
package app.cache.book

import app.chapter.list2.ChapterListStore
import io.reactivex.Completable
import io.reactivex.Scheduler
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.ChapterInfo

class BookSaverImpl(internal val localRepo: ChapterListStore, private val saveScheduler: Scheduler) :
    BookSaver {

    override fun saveChapters(book: Book, chapterList: List<ChapterInfo>) {
        // An empty list schedules no work, so the stored chapters stay untouched.
        if (chapterList.isNotEmpty())
            Completable
                .fromAction(SaveChaptersAction(this, book, chapterList))
                .subscribeOn(saveScheduler)
                .subscribe()

    }

    override fun saveChapter(chapterInfo: ChapterInfo) {
        Completable
            .fromAction(SaveChapterAction(this, chapterInfo))
            .subscribeOn(saveScheduler)
            .subscribe()
    }

    override fun clearAll() {
        Completable
            .fromAction(ClearAllAction(this))
            .subscribeOn(saveScheduler)
            .subscribe()
    }

    override fun saveBook(book: Book) {
        Completable
            .fromAction(SaveBookRecordAction(this, book))
            .subscribeOn(saveScheduler)
            .subscribe()
    }

    override fun saveBookLater(book: Book): Completable {
        return Completable
            .fromAction(SaveBookAction(this, book))
            .subscribeOn(saveScheduler)
    }
}
