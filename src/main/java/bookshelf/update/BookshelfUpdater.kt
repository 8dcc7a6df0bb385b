/*
 * Runs the shelf update only when the update checker says it is due. The shelf's books are copied,
 * sorted by last open time and split into chunks of five, and the chunks are then refreshed one
 * after another. For each due book in a chunk, every source copy has its chapter cache cleared and
 * its minor source initialised. Its chapters are then reloaded on the io scheduler and handed to
 * ChaptersLoadedConsumer. Errors are logged and swallowed, so the next chunk still starts after a
 * 100 ms pause.
 */
package bookshelf.update

import app.bookshelf.BookshelfStore
import app.book.holder.BookHolder
import app.book.source.MinorSourceInitializer
import app.cache.book.BookSaver
import app.cache.util.ChapterCache
import app.cache.util.UpdateChecker
import app.chapter.list2.ChapterListStore
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import event.bus.EventChannel
import xs.hutu.base.dtos.Book

class BookshelfUpdater(internal val mainShelfUsecase: BookshelfStore,
                       internal val chaptersManager: ChapterCache,
                       internal val appEventsPipe: EventChannel,
                       internal val chaptersLocalRepo: ChapterListStore,
                       internal val currentReadBookRepo: BookHolder,
                       private val initMinorSource: MinorSourceInitializer,
                       private val chaptersUpdateControl: UpdateChecker,
                       internal val diskUpdateUsecase: BookSaver) : ShelfUpdateTask {

    override fun execute() {
        if (!chaptersUpdateControl.isDueForUpdate()) return

        mainShelfUsecase.observeBooks()
                .map(SuccessfulBooksMapper)
                .map(SortBooksMapper)
                .map(ChunkBooksMapper)
                .subscribe(ChunkedUpdateConsumer(this), ErrorLogConsumer)
    }

    // Updates the books of the first chunk, then hands the remaining chunks on
    internal fun updateChunk(list: List<List<Book>>) {
        if (list.isEmpty()) return
        val updatableBooks = list.first().filter(chaptersUpdateControl::isBookDueForUpdate)

        val updateCompletable = if (updatableBooks.isNotEmpty()) {
            // This flattens each due book's source copies into one list; reduce needs a non-empty
            // list, and the surrounding branch ensures that.
            val booksToUpdate = updatableBooks.map(Book::allSourceCopies).reduce { acc, books -> acc + books }
            Completable.merge(booksToUpdate.map(::buildBookUpdate))
        } else Completable.complete()

        // onErrorComplete turns a failed update into completion, so DelayedChunkRunnable still
        // moves on to the remaining chunks.
        updateCompletable.doOnError(ErrorLogConsumer).onErrorComplete().subscribe(DelayedChunkRunnable(this, list))
    }

    private fun buildBookUpdate(book: Book): Completable {
        return Completable.fromAction(SourceSwitchAction(this, book))
                .andThen(initMinorSource.initMinorSource(book))
                .andThen(chaptersManager.loadChaptersAsync(book, book.sourceId))
                .doOnSuccess(ChaptersLoadedConsumer(this, book))
                .flatMapCompletable(EmptyCompletableMapper)
                .subscribeOn(Schedulers.io())
    }

}
