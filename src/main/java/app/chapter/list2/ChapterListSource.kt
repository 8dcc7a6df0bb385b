/*
 * Declares loading a book's chapters asynchronously as an Optional that may be absent.
 */
package app.chapter.list2

import app.util.Optional
import io.reactivex.Single
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.ChapterInfo

/**
 * Loads chapters.
 */
interface ChapterListSource {
    fun fetchChapters(book: Book): Single<Optional<List<ChapterInfo>>>
}
