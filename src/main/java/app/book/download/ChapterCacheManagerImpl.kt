package app.book.download

import app.cache.book.BookSaver
import app.download.cache.ChapterDownloadUsecase
import app.download.cache.DiskChapterCache
import app.events.TextCachedEvent
import e.a.b.b_2
import e.a.c.e_2
import e.a.j_2
import e.a.m
import event.bus.EventChannel
import java.lang.ref.WeakReference
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.Chapter
import xs.hutu.base.dtos.chapter.ChapterInfo

internal class ChapterCacheManagerImpl(private val diskCacheUsecase: DiskChapterCache,
                                       private val downloadUsecase: ChapterDownloadUsecase,
                                       private val chapterDiskUpdateUsecase: BookSaver,
                                       private val appEventsPipe: EventChannel,
                                       private val downloadScheduler: m) : ChapterCacheManager {

  /**
   * Keyed by book id; held weakly, so a finished or collected task simply yields null here.
   */
  private val pendingTasks = LinkedHashMap<String, WeakReference<b_2>>()

  //cancel all pending downloads and disk writes
  override fun cancelCaching(book: Book) {
    pendingTasks[book.id]?.get()?.f()
    pendingTasks.remove(book.id)
  }

  override fun cacheChapters(book: Book, chapters: List<ChapterInfo>) {
    // Disposes the running task first so two downloads never write the same book at once.
    pendingTasks[book.id]?.get()?.f() // cancel all previous cache tasks

    pendingTasks[book.id] = WeakReference(j_2
        .a(chapters)
        .a(UncachedChapterFilter.NOT_CACHED)
        .b { chapter -> downloadUsecase.downloadText(chapter).b(downloadScheduler) }
        .a(e_2<Chapter> { chapter ->
          if (chapter.isReady) {
            // Text is written to disk before the chapter is flagged cached, so the flag never
            // points at missing text.
            diskCacheUsecase
                .saveChapterText(book, chapter.info, chapter.text)
                .b(e.a.g.b_2.b()).b()
            chapter.info.cached = true
            chapterDiskUpdateUsecase.saveChapter(chapter.info)
            // Event is posted only after the saved chapter info carries cached = true.
            appEventsPipe.post(TextCachedEvent(book, chapter.info))
          }
        }, CacheErrorConsumer.LOG_ERROR))
  }
}
