/*
 * Carries a book, a source id and that source's chapter list over the event bus.
 */
package app.events

import event.bus.Event
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.ChapterInfo

data class ChaptersUpdatedEvent(
    val book: Book,
    val sourceId: String,
    val chapters: List<ChapterInfo>
) :
    Event
