/*
 * Contract for chapter storage: ChapterInfo lists are looked up by book id, added one at a time or
 * in a vararg batch, saved or deleted per Book, or cleared.
 */
package app.data.contract

import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.ChapterInfo

interface ChapterRepository {

    fun getChapters(bookId: String): List<ChapterInfo>

    fun clearChapters()

    fun saveChapters(book: Book)

    fun addChapter(chapter: ChapterInfo)

    fun addChapters(vararg chapters: ChapterInfo)

    fun deleteChapters(book: Book)

}
