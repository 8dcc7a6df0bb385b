/*
 * Keeps chapter text in an in-memory LRU map keyed by chapter id and fills it from the disk cache
 * or from background loads. getChaptersAround returns the chapters already in memory and starts a
 * load for each missing one. Each load result updates the map and is then broadcast through
 * publish subjects. cacheChapter writes text to disk and marks the chapter info as cached. Because
 * the subjects are PublishSubjects, an observer sees only events sent after it subscribes.
 */
package app.reader.chapter

import android.util.LruCache
import app.cache.book.BookSaver
import app.download.cache.ChapterDownloadUsecase
import app.download.cache.DiskChapterCache
import app.events.TextCachedEvent
import app.rx.binding.LifecycleBinder
import event.bus.EventChannel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.Chapter
import xs.hutu.base.dtos.chapter.ChapterInfo

class ChapterCache(
    private val cacheSize: Int,
    private val rxBinder: LifecycleBinder,
    private val downloadUsecase: ChapterDownloadUsecase,
    private val diskCacheUsecase: DiskChapterCache,
    private val chapterDiskUpdateUsecase: BookSaver,
    private val appEventsPipe: EventChannel
) : ChapterRepository {
    /**
     * sizeOf is not overridden, so cacheSize counts entries: with cacheSize 5, adding a sixth
     * chapter evicts the least recently used one.
     */
    private val textCache: LruCache<String, String>
    /**
     * Emits a chapter info from a load callback only when the getChaptersAround filter accepts it
     * and its text is still absent from memory.
     */
    private val onDownloadCurrentSubject: PublishSubject<ChapterInfo>
    private val onDownloadedSubject: PublishSubject<ChapterInfo>
    private val onDownloadFailSubject: PublishSubject<ChapterInfo>
    private val onDownloadFromNetworkSubject: PublishSubject<Chapter>

    init {
        this.textCache = LruCache(cacheSize)
        this.onDownloadCurrentSubject = PublishSubject.create()
        this.onDownloadedSubject = PublishSubject.create()
        this.onDownloadFailSubject = PublishSubject.create()
        this.onDownloadFromNetworkSubject = PublishSubject.create()
    }

    override fun observeDownloadFail(): Observable<ChapterInfo> {
        return onDownloadFailSubject
    }

    /**
     * Stores disk text in memory only when it is present and non-empty. An absent or empty result
     * still completes normally, so completion alone does not show that text was found.
     */
    override fun loadText(book: Book, chapterInfo: ChapterInfo): Completable {
        return diskCacheUsecase.loadText(book, chapterInfo).flatMapCompletable(
            Function { optText ->
                Completable.fromAction(
                    Action {
                        if (optText.isPresent() && optText.get().length > 0) {
                            textCache.put(chapterInfo.id, optText.get())
                        }
                    })
            })
    }

    override fun getChaptersAround(
        book: Book,
        chapters: List<ChapterInfo>,
        chapterId: String,
        isStartLoad: Boolean,
        relativeIndexs: List<Long>
    ): List<Chapter> {
        // Only the chapter named by chapterId passes the filter, and only while isStartLoad is
        // true, so neighbouring chapters never raise a current-download event.
        return loadChapterList(
            book,
            chapters.subListWithRelativeIndexs(chapterId, relativeIndexs)
        ) { info -> isStartLoad && info.id == chapterId }
    }

    override fun getCachedChapter(chapterInfo: ChapterInfo): Chapter? {
        val text = textCache.get(chapterInfo.id)
        return if (text != null) Chapter(chapterInfo, text) else null
    }

    /**
     * Empties the whole cache except the current chapter: with a, b and c in memory,
     * trimCache("b") leaves only b. If b was not cached, nothing remains.
     */
    override fun trimCache(currentChapterId: String) {
        val text = textCache.get(currentChapterId)
        textCache.evictAll()
        if (text != null) {
            textCache.put(currentChapterId, text)
        }
    }

    /**
     * Writes the text to disk on the io scheduler. Then, on the main thread, it flags the info as
     * cached before persisting it, so the saved info carries the flag, and posts TextCachedEvent.
     * A failure is only logged.
     */
    override fun cacheChapter(book: Book, chapter: Chapter) {
        diskCacheUsecase.saveChapterText(book, chapter.info, chapter.text)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(Action {
                chapter.info.cached = true
                chapterDiskUpdateUsecase.saveChapter(chapter.info)
                appEventsPipe.post(TextCachedEvent(book, chapter.info))
            }, ChapterErrorLogger)
    }

    override fun observeDownloaded(): Observable<ChapterInfo> {
        return onDownloadedSubject
    }

    override fun observeCurrentDownload(): Observable<ChapterInfo> {
        return onDownloadCurrentSubject
    }

    override fun observeFromNetwork(): Observable<Chapter> {
        return onDownloadFromNetworkSubject
    }

    /**
     * FROM_DISK stores the text and emits on the downloaded subject. FROM_NETWORK does the same
     * and also emits the full chapter on the network subject. FAIL only emits on the fail subject.
     */
    private fun downloadChapter(book: Book, chapterInfo: ChapterInfo, callback: (ChapterInfo) -> Unit) {
        bindDownloadTask(
            rxBinder, diskCacheUsecase, downloadUsecase,
            book, chapterInfo, callback
        ) { loadedResult ->
            val chapter = loadedResult.chapter
            if (loadedResult.isSuccessful) {
                textCache.put(chapter.id, chapter.text)
                onDownloadedSubject.onNext(chapter.info)
            } else {
                onDownloadFailSubject.onNext(chapter.info)
            }
            if (loadedResult.isFromNetwork) {
                onDownloadFromNetworkSubject.onNext(chapter)
            }
        }
    }

    /**
     * Cached infos become chapters straight away. Every other info starts a load and gets a
     * placeholder with empty text; the final filter then keeps only chapters whose isReady holds.
     * Example: for a, b and c with only b cached, loads start for a and c, and b is in the result.
     */
    private fun loadChapterList(
        book: Book, list: List<ChapterInfo>,
        filter: (ChapterInfo) -> Boolean
    ): List<Chapter> {
        var chapter_list: MutableList<Chapter> = ArrayList(list.size)
        for (chapterInfo in list) {
            val cached = textCache.get(chapterInfo.id)
            if (cached != null) {
                chapter_list.add(Chapter(chapterInfo, cached))
            } else {
                downloadChapter(book, chapterInfo) {
                    if (filter.invoke(it))
                        AndroidSchedulers.mainThread()
                            .scheduleDirect(Runnable {
                                // Rechecks memory on the main thread, so a load that has already
                                // stored its text raises no current-download event.
                                if (textCache.get(it.id) == null) {
                                    onDownloadCurrentSubject.onNext(it)
                                }
                            })
                }
                chapter_list.add(Chapter(chapterInfo, ""))
            }
        }
        chapter_list = ArrayList(
            // 过滤下载完成
            chapter_list.filter { chapter -> chapter?.isReady ?: false }
        )
        return chapter_list
    }
}
