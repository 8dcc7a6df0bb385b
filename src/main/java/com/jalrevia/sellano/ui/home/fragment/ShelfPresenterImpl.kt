/*
 * Drives the bookshelf screen by streaming stored books into the ShelfView and re-subscribing when
 * certain app events arrive. It also runs a batch of cache, progress and shelf operations for a
 * confirmed book. Nothing happens until start is called. A long click only asks the view for
 * options, and the confirmed choice returns through onBookClick.
 */
package com.jalrevia.sellano.ui.home.fragment

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import event.bus.EventChannel
import app.lifecycle2.LifecycleEvent
import app.rx.binding.LifecycleBinder
import app.rx.binding.view.BindingDelegate
import app.events.ChaptersUpdatedEvent
import app.events.EmptyEvent
import app.cache.book.BookSaver
import app.download.cache.DiskChapterCache
import app.book.download.ChapterCacheManager
import app.reader.progress.ReadProgressCache
import app.bookshelf.BookshelfStore
import xs.hutu.base.dtos.Book

class ShelfPresenterImpl(
    private val view: ShelfView,
    private val loadShelfUsecase: BookshelfStore,
    private val fullBookCacheInteractor: ChapterCacheManager,
    private val textBodyCacheUsecase: DiskChapterCache,
    private val chapterDiskUpdateUsecase: BookSaver,
    private val readProgressUsecase: ReadProgressCache,
    private val appEventsPipe: EventChannel,
    rxBinder: LifecycleBinder
) : BindingDelegate(rxBinder), ShelfPresenter {

    override fun onBookLongClick(book: Book) {
        view.showBookOptions(book)
    }

    override fun start() {
        bindDestroy()

        // The event listener is bound to STOP, while book streams are bound to DESTROY. Each
        // matching event calls bindDestroy again and adds one more observeBooks subscription.
        // Other event types are ignored.
        this.bind(LifecycleEvent.STOP) {
            this.appEventsPipe
                .consume()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // reload the shelf on these app events
                    when (it) {
                        is ChaptersUpdatedEvent -> this.bindDestroy()
                        is EmptyEvent -> this.bindDestroy()
                    }
                }

        }
    }

    /**
     * Reads books on the io scheduler and delivers each list on the main thread. Every emission
     * replaces the shown books and then toggles the empty view, so an empty list shows zero items
     * plus the empty view. Errors are only logged.
     */
    private fun bindDestroy() {
        this.bind(LifecycleEvent.DESTROY) {
            this.loadShelfUsecase
                .observeBooks()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    this.view.showBooks(it)
                    if (it.isEmpty()) {
                        this.view.showEmptyView()
                    } else {
                        this.view.hideEmptyView()
                    }
                }, ShelfLoadErrorConsumer)
        }
    }

    /**
     * Completable.merge subscribes to all five operations at once, so they run concurrently and
     * finish in no fixed order. The result completes only after every operation completes, and the
     * first error goes to ShelfUpdateErrorConsumer. cancelCaching runs on the calling thread.
     */
    override fun onBookClick(book: Book) {
        Completable
            .merge(listOf(
                Completable.fromAction {
                    this.fullBookCacheInteractor.cancelCaching(book)
                },

                this.textBodyCacheUsecase
                    .deleteBook(book)
                    .subscribeOn(Schedulers.io()),

                this.chapterDiskUpdateUsecase
                    .saveBookLater(book),

                this.loadShelfUsecase
                    .addBook(book),

                this.readProgressUsecase
                    .clearProgress(book)
                    .subscribeOn(Schedulers.io())
            ))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(IgnoreSubscriptionConsumer)
            .doOnTerminate(NoOpAction)
            .subscribe({
                // This path can show the empty view but never hides it.
                this.view.showBooks(this.loadShelfUsecase.getBooks())
                if (this.loadShelfUsecase.getBooks().isEmpty()) {
                    this.view.showEmptyView()
                }
            }, ShelfUpdateErrorConsumer)
    }
}
