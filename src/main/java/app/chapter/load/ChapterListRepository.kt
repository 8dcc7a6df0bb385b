/*
 * Serves a book's chapter list and keeps an in-memory copy in chapters that grows only by
 * appending chapters not yet cached. Loads go through ChapterLoader with the local store, chapter
 * cache and minor-source initializer, and ChapterLoadConsumer receives the full result.
 * onChaptersUpdated appends each new batch and pushes it on the update stream. Other streams come
 * from the text-cache subject and the chapter cache's observables. An EventSubscriber is bound to
 * the DESTROY lifecycle event at construction.
 */
package app.chapter.load

import app.book.source.MinorSourceInitializer
import app.cache.book.BookSaver
import app.cache.util.ChapterCache
import app.cache.util.ChaptersDownloadedInfo
import app.cache.util.UpdateChecker
import app.chapter.list2.ChapterListStore
import app.chapter.load.merge.addAllSafely
import app.chapter.load.merge.mergeNewChapters
import app.lifecycle2.LifecycleEvent
import app.rx.binding.LifecycleBinder
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import event.bus.EventChannel
import io.reactivex.android.schedulers.AndroidSchedulers
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.makeCopy
import xs.hutu.base.dtos.chapter.ChapterInfo

class ChapterListRepository(
    private val localCache: ChapterListStore,
    internal val chaptersManager: ChapterCache,
    rxBinder: LifecycleBinder,
    appEventsPipe: EventChannel,
    sameBookCheck: (Book) -> Boolean,
    sameBookSourceCheck: (Book, String) -> Boolean,
    private val initMinorSource: MinorSourceInitializer,
    private val chaptersUpdateControl: UpdateChecker,
    private val diskChangeUsecase: BookSaver
) : ChapterRepository {

    /**
     * A PublishSubject replays nothing, so subscribers get only batches emitted after they
     * subscribe.
     */
    private val updateSubject = PublishSubject.create<List<ChapterInfo>>()
    internal val textCachedSubject = PublishSubject.create<Boolean>()
    /**
     * Other classes in the module can reach this list. Appends go through addAllSafely, which
     * locks the list.
     */
    internal val chapters = mutableListOf<ChapterInfo>()

    init {
        rxBinder.bind(LifecycleEvent.DESTROY, EventSubscriber(this, appEventsPipe,
            sameBookCheck,
            sameBookSourceCheck))
    }

    override fun refreshBook(book: Book) {
        // Does nothing unless the checker reports the book as due. The cache entry for the current
        // source is removed before reloading.
        if (chaptersUpdateControl.isBookDueForUpdate(book)) {
            chaptersManager.removeCache(book.id, book.sourceId)
            // The minor source is initialized before chapters load. Results are consumed on the
            // main thread, and errors go to LoadErrorLogger.
            initMinorSource.initMinorSource(book)
                .andThen(chaptersManager.loadChaptersAsync(book, book.sourceId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(OptionalChaptersConsumer(this), LoadErrorLogger)
        }
    }

    /**
     * Emits only the LoadStatus, after ChapterLoadConsumer has seen the whole result.
     */
    override fun loadChapters(
        book: Book,
        onNetworkDownloadStart: () -> Unit
    ) = ChapterLoader.loadChapters(book, onNetworkDownloadStart,
        localCache, chaptersManager, initMinorSource)
        .doOnSuccess(ChapterLoadConsumer(this, book))
        .map { result -> result.status }

    override fun loadChapterList(book: Book, sourceId: String): List<ChapterInfo> {
        // For the book's own source this returns the live list, not a copy, so callers see later
        // appends.
        if (book.sourceId == sourceId) return chapters
        val bookCopy = book.makeCopy()
        // If a copy can be made, its source switches to sourceId and MinorSourceUpdater runs when
        // that source's initialization completes. Otherwise fetchChapters receives null.
        val completable = if (bookCopy.isPresent()) {
            val copy = bookCopy.get()
            copy.updateSourceChoice(sourceId)
            initMinorSource.initMinorSource(copy)
                .doOnComplete(MinorSourceUpdater(copy, this, sourceId, book))
        } else null
        val chaptersOptional = chaptersManager
            .fetchChapters(book, sourceId, completable)
        // An absent result becomes an empty list.
        return if (chaptersOptional.isPresent()) {
            chaptersOptional.get()
        } else {
            emptyList()
        }
    }

    override fun getCachedChapters(): List<ChapterInfo> {
        return chapters
    }

    override fun observeChapterInfo(): Observable<ChaptersDownloadedInfo> {
        return chaptersManager.successObservable
    }

    override fun observeTextCached(): Observable<Boolean> {
        return textCachedSubject
    }

    override fun observeUpdates(): Observable<List<ChapterInfo>> = updateSubject

    override fun observeDownloads(): Observable<ChaptersDownloadedInfo> {
        return chaptersManager.failObservable
    }

    override fun saveChapters(book: Book, chapters: List<ChapterInfo>) {
        diskChangeUsecase.saveChapters(book, chapters)
    }

    override fun deleteChapters(book: Book) {
        // Passes only the id, whereas refreshBook also passes the source.
        chaptersManager.removeCache(book.id)
    }

    internal fun onChaptersUpdated(newChapters: List<ChapterInfo>) {
        // Example: if cached indices run 0 to 4 and newChapters ends with two unseen chapters,
        // updated holds them as 5 and 6. An empty result emits nothing.
        val updated = mergeNewChapters(chapters, newChapters)
        if (updated.isNotEmpty()) {
            // addAllSafely merges again under the list's lock, which drops chapters appended
            // meanwhile.
            chapters.addAllSafely(updated)
            updateSubject.onNext(updated)
        }
    }
}
