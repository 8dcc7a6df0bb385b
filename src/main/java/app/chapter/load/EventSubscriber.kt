package app.chapter.load

import e.a.a.b.AndroidSchedulers
import e.a.b.Disposable
import event.bus.EventChannel
import xs.hutu.base.dtos.Book

class EventSubscriber(
    internal val chapterRepository: ChapterListRepository,
    private val appEventsPipe: EventChannel,
    internal val bookFilter: (Book) -> Boolean,
    internal val sourceFilter: (Book, String) -> Boolean
) : () -> Disposable {

    /**
     * Events are handled on the Android main thread, where the chapter list is changed.
     */
    override fun invoke(): Disposable = appEventsPipe.consume().a(AndroidSchedulers.a())
        .a(ChapterEventHandler(this), ErrorLogger)


}
