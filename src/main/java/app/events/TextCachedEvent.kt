/*
 * Defines a bus event pairing a book with one chapter's info.
 */
package app.events

import event.bus.Event
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.ChapterInfo

data class TextCachedEvent(
    val book: Book,
    val chapterInfo: ChapterInfo
) : Event
