/*
 * Copies the minorSourceId of selectedBook's selected source onto the source of book that matches
 * sourceId. It writes an empty string if nothing is selected, and changes nothing if no source
 * matches.
 */
package app.chapter.load

import io.reactivex.functions.Action
import xs.hutu.base.dtos.Book

class MinorSourceUpdater(
    private val selectedBook: Book,
    private val chapterRepository: ChapterListRepository,
    private val sourceId: String,
    private val book: Book
) : Action {

    override fun run() {
        book.allSources.firstOrNull { it.sourceId == sourceId }
            ?.minorSourceId = selectedBook.selectedSource()?.minorSourceId ?: ""
    }
}
