/*
 * Clears a book's cached state by merging five completables: cancel caching, delete stored chapter
 * text, call saveBookLater, clear read progress on the io scheduler, and call addBook on the shelf
 * store.
 */
package app.book.cache.task

import app.book.download.ChapterCacheManager
import app.bookshelf.BookshelfStore
import app.cache.book.BookSaver
import app.download.cache.DiskChapterCache
import app.reader.progress.ReadProgressCache
import io.reactivex.schedulers.Schedulers
import io.reactivex.Completable
import xs.hutu.base.dtos.Book

class BookCacheClearer constructor(
    private val mainShelfUsecase: BookshelfStore,
    private val fullBookCacheInteractor: ChapterCacheManager,
    private val textBodyCacheUsecase: DiskChapterCache,
    private val chapterDiskUpdateUsecase: BookSaver,
    private val readProgressUsecase: ReadProgressCache
) : BookCacheTask {

    override fun execute(book: Book): Completable {
        // Merge subscribes to all five at once, so they run in no fixed order; the result
        // completes when every one completes, and the first error ends it.
        return Completable.merge(listOf(
            Completable.fromAction { fullBookCacheInteractor.cancelCaching(book) },
            textBodyCacheUsecase.deleteBook(book),
            chapterDiskUpdateUsecase.saveBookLater(book),
            readProgressUsecase.clearProgress(book).subscribeOn(Schedulers.io()),
            // BookshelfStore.addBook takes the book off the shelf, as in the shelf's delete flow.
            mainShelfUsecase.addBook(book)
        ))
    }
}
