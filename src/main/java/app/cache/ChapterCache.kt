/*
 * Declares the chapter text cache: reading and writing one chapter, clearing one book or
 * everything, and reporting disk usage.
 */
package app.cache

import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.ChapterInfo

interface ChapterCache {
    fun readChapter(book: Book, chapterInfo: ChapterInfo): String
    fun clearAll()
    fun clearBook(book: Book)
    fun writeChapter(book: Book, chapterInfo: ChapterInfo, text: String)
    fun diskUsage(): Long
    fun bookDiskUsage(book: Book): Long
}
