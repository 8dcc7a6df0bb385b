/*
 * Downloads the uncached chapters of a book and stores their text, keeping one tracked caching
 * subscription per book id. Chapters flow from the list through the cached-flag filter into
 * downloads on the injected scheduler. Each ready result is written to disk on the IO scheduler,
 * then marked cached, persisted and announced on the main thread. A new call for the same book
 * first disposes the previous subscription.
 */
package app.book.download

import app.cache.book.BookSaver
import app.download.cache.ChapterDownloadUsecase
import app.download.cache.DiskChapterCache
import app.events.TextCachedEvent
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.Observable
import io.reactivex.Scheduler
import event.bus.EventChannel
import java.lang.ref.WeakReference
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.Chapter
import xs.hutu.base.dtos.chapter.ChapterInfo

class ChapterCacheManagerImpl(private val diskCacheUsecase: DiskChapterCache,
                                       private val downloadUsecase: ChapterDownloadUsecase,
                                       private val chapterDiskUpdateUsecase: BookSaver,
                                       private val appEventsPipe: EventChannel,
                                       private val downloadScheduler: Scheduler) : ChapterCacheManager {

  /**
   * Keyed by book id and held weakly, so once a subscription is garbage collected get() returns
   * null and disposal is skipped.
   */
  private val pendingTasks = LinkedHashMap<String, WeakReference<Disposable>>()

  //cancel all pending downloads and disk writes
  override fun cancelCaching(book: Book) {
    pendingTasks[book.id]?.get()?.dispose()
    // Removed even when the reference was already cleared, so no stale entry stays in the map.
    pendingTasks.remove(book.id)
  }

  override fun cacheChapters(book: Book, chapters: List<ChapterInfo>) {
    pendingTasks[book.id]?.get()?.dispose() // cancel all previous cache tasks

    // flatMapMaybe merges downloads as they finish, so order follows completion rather than the
    // list. An empty Maybe adds nothing, and the first error ends the whole stream and is only
    // logged.
    pendingTasks[book.id] = WeakReference(Observable
        .fromIterable(chapters)
        .filter(UncachedChapterFilter.NOT_CACHED)
        .flatMapMaybe { chapter -> downloadUsecase.downloadText(chapter).subscribeOn(downloadScheduler) }
        .subscribe(Consumer<Chapter> { chapter ->
          if (chapter.isReady) {
            // Only ready chapters are saved; the write runs on the IO scheduler and its result is
            // handled on the main thread.
            diskCacheUsecase
                .saveChapterText(book, chapter.info, chapter.text)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe({
                  // The flag is set before the chapter info is saved, so the stored record says
                  // cached and later calls filter this chapter out.
                  chapter.info.cached = true
                  chapterDiskUpdateUsecase.saveChapter(chapter.info)
                  appEventsPipe.post(TextCachedEvent(book, chapter.info))
                }, CacheErrorConsumer.LOG_ERROR)
          }
        }, CacheErrorConsumer.LOG_ERROR))
  }
}
