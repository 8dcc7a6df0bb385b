/*
 * Wraps one chapter load as a callable action. Each invoke subscribes to loadChapterText with the
 * stored disk cache, download use case, book, info and callback. The work runs on the io scheduler
 * and each result reaches onResult on the main thread. Errors go to LoadErrorLogger instead of
 * onResult. The returned Disposable lets the caller cancel that subscription.
 */
package app.reader.chapter

import app.download.cache.ChapterDownloadUsecase
import app.download.cache.DiskChapterCache
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.ChapterInfo

internal class LoadTextTask(
    private val diskCacheUsecase: DiskChapterCache,
    private val downloadUsecase: ChapterDownloadUsecase,
    private val book: Book,
    private val chapterInfo: ChapterInfo,
    private val callback: (ChapterInfo) -> Unit,
    private val onResult: (LoadTextResult) -> Unit
) : Function0<Disposable> {
    override fun invoke(): Disposable {
        val disposable = loadChapterText(
            diskCacheUsecase, downloadUsecase, book, chapterInfo, callback
        )
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                Consumer { loadedResult ->
                    onResult.invoke(loadedResult)
                }, LoadErrorLogger)
        return disposable
    }
}
