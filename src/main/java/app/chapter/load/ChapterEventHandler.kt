/*
 * Applies app events to a chapter list repository, and the filters from its EventSubscriber decide
 * which book or source an event concerns. Other event types are ignored.
 */
package app.chapter.load

import app.events.ChaptersUpdatedEvent
import app.events.TextCachedEvent
import io.reactivex.functions.Consumer
import event.bus.Event

class ChapterEventHandler(private val subscriber: EventSubscriber) : Consumer<Event> {

    override fun accept(event: Event) {
        when (event) {
            is TextCachedEvent ->
                if (subscriber.bookFilter(event.book)) subscriber.chapterRepository.chapters
                        .firstOrNull { it.id == event.chapterInfo.id }
                        ?.let {
                            it.cached = true
                            subscriber.chapterRepository.textCachedSubject.onNext(true)
                        }
            is ChaptersUpdatedEvent ->
                if (subscriber.sourceFilter(event.book, event.sourceId))
                    subscriber.chapterRepository.onChaptersUpdated(event.chapters)
        }
    }
}
