/*
 * Each invoke opens a new subscription to the event channel, switches to the main thread and
 * routes events to ChapterEventHandler. The caller must dispose the returned Disposable to stop
 * it.
 */
package app.chapter.load

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import event.bus.EventChannel
import xs.hutu.base.dtos.Book

class EventSubscriber(
    internal val chapterRepository: ChapterListRepository,
    private val appEventsPipe: EventChannel,
    internal val bookFilter: (Book) -> Boolean,
    internal val sourceFilter: (Book, String) -> Boolean
) : () -> Disposable {

    override fun invoke(): Disposable = appEventsPipe.consume().observeOn(AndroidSchedulers.mainThread())
        .subscribe(ChapterEventHandler(this), ErrorLogger)


}
