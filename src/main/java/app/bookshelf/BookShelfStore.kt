/*
 * Keeps shelf books in an in-memory cache list and mirrors changes to the shelf repository, mostly
 * as RxJava Completables. Books are matched by id and sources by sourceId, and a failed lookup
 * usually ends a call without doing anything. Several steps are handed to helper callables and
 * consumers that are given the store itself.
 */
package app.bookshelf

import app.book.merge.bookId
import app.cache.listener.BookIdListener
import app.di.factory.builder.SourceSearch
import app.di.sync.ShelfRepository
import app.model.novel.SearchInfo
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import event.bus.EventChannel
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.BookInfo
import xs.hutu.base.dtos.SourceInfo

class BookShelfStore(
    internal val mainShelfRepo: ShelfRepository,
    internal val deleteBookDbRepo: BookIdListener,
    private val updateSourcesRepo: SourceSearch,
    internal val appEventsPipe: EventChannel,
    internal val saveBookScheduler: Scheduler
) : BookshelfStore {

    /**
     * While false, observeBooks hands out the next initSubject emission instead of the cache; the
     * flag is checked under the initSubject lock.
     */
    internal var loaded: Boolean = false

    /**
     * A PublishSubject keeps no past value, so a waiter only sees emissions made after it
     * subscribes.
     */
    internal val initSubject: io.reactivex.subjects.PublishSubject<MutableList<Book>> = io.reactivex.subjects.PublishSubject.create()

    internal val cache: MutableList<Book> = mutableListOf()


    override fun refresh() {
        // Fire-and-forget: loads on io and delivers the result to ShelfUpdateConsumer on the main
        // thread.
        mainShelfRepo.loadShelfBooks()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ShelfUpdateConsumer(this), ErrorLoggingConsumer)
    }

    override fun observeBooks(): Single<MutableList<Book>> {
        return synchronized(initSubject) {
            if (loaded) Single.just(cache)
            else initSubject.firstOrError()
        }
    }

    override fun updateBook(toUpdate: Book): Completable {
        return Single.fromCallable(FindBookCallable(this, toUpdate)).flatMapCompletable(BookOpenMapper(this))
    }

    override fun markUpdated(toUpdate: Book) {
        // Works on the cached instance, not on toUpdate; a missing book or source does nothing.
        val book = cache.firstOrNull { it.id == toUpdate.id } ?: return
        book.allSources
            .firstOrNull { it.sourceId == toUpdate.sourceId }
            ?.let {
                it.hasChaptersUpdate = true
                // The save is not awaited, and the flag stays set even if the save fails.
                mainShelfRepo.addBookSource(book, it).subscribeOn(saveBookScheduler).subscribe()
            }
    }

    /**
     * Locked on the store, so two concurrent calls for one new bookId cannot both add a cache
     * entry.
     */
    @Synchronized
    override fun removeSource(source: SourceInfo): Completable {
        val bookId: String = source.bookId()
        val newBook = cache.none { it.id == bookId }
        // a source whose book is not on the shelf yet starts a new shelf entry
        val book: Book = cache.firstOrNull { it.id == bookId } ?: Book(BookInfo(bookId, isOnShelf = true))
        // Example: an uncached bookId gives a fresh Book, which is added to the cache at once and
        // then saved with saveBook; a cached book gets updateBookSource instead; if addSource
        // returns false, nothing is saved.
        return if (book.addSource(source)) {
            if (newBook) {
                cache.add(book)
                mainShelfRepo.saveBook(book).subscribeOn(saveBookScheduler)
            } else mainShelfRepo.updateBookSource(book, source).subscribeOn(saveBookScheduler)
        } else Completable.complete()
    }

    override fun containsBook(book: Book): Boolean = cache.any { it.id == book.id }

    override fun removeBook(foundBook: Book): Completable {
        // Set at call time, before the returned Completable is subscribed.
        foundBook.bookInfo.isOnShelf = true
        return Single.fromCallable(BookLoader(foundBook))
            .filter(PresentBookFilter)
            .map(BookExtractor)
            .flatMapCompletable(AddBookFunction(this))
    }

    override fun getBooks(): MutableList<Book> = cache

    override fun selectSource(toUpdate: Book, sourceSelection: String): Completable {
        return Single.fromCallable(SourceChoiceCallable(this, toUpdate, sourceSelection))
            .doOnSuccess(SaveBookConsumer(this))
            .flatMapCompletable(EmptyCompletableMapper)
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    override fun openBook(toUpdate: Book, onBook: ((Book) -> Unit)?, onSource: ((SourceInfo) -> Unit)?) {
        val book = cache.firstOrNull { it.id == toUpdate.id } ?: return
        val source = book.allSources.firstOrNull { it.sourceId == toUpdate.sourceId } ?: return
        // The callbacks edit the cached instances, which are then written; nothing runs if either
        // lookup misses.
        onBook?.invoke(book)
        onSource?.invoke(source)
        val b = if (onBook != null) mainShelfRepo.updateBookInfo(book) else Completable.complete()
        val s = if (onSource != null) mainShelfRepo.addBookSource(book, source) else Completable.complete()
        // Book info is written before the source, and a null callback skips its write.
        b.andThen(s).subscribeOn(saveBookScheduler).subscribe()
    }

    override fun addBook(book: Book): Completable {
        return mainShelfRepo.moveFromShelf(book).subscribeOn(saveBookScheduler)
            .doOnComplete(RemoveBookAction(this, book))
    }

    internal fun updateBookData(book: Book, autoSave: Boolean = true) {
        updateSourcesRepo.searchSources(book, SearchInfo(book.name))
            .observeOn(AndroidSchedulers.mainThread())
            .filter(SourceAddFilter(book))
            .doOnNext(SourceAutoSaveConsumer(this, autoSave, book))
            .map(AlwaysValidFilter)
            .subscribe(BookEventConsumer(this, book), ErrorLoggingConsumer)
    }

    internal fun containsBookInList(list: List<Book>, book: Book): Boolean = list.any { it.id == book.id }


}
