package app.chapter.list2

import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.ChapterInfo

/**
 * Adds persistence for chapter lists.
 */
interface ChapterListStore {
    /**
     * Chapters are looked up by the book's url; none stored gives an empty list.
     */
    fun getChapters(book: Book): List<ChapterInfo>
    fun saveChapters(list: List<ChapterInfo>)
    fun saveChapter(info: ChapterInfo)
    fun deleteChapters(book: Book)
    fun saveBook(book: Book)
    fun clear()
}
