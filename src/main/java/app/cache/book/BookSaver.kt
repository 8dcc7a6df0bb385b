/*
 * Declares the write operations for books and chapter lists, where only saveBookLater hands back a
 * Completable to subscribe to.
 */
package app.cache.book

import io.reactivex.Completable
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.ChapterInfo

interface BookSaver {
    fun clearAll()
    fun saveBook(book: Book)
    fun saveChapters(book: Book, chapterList: List<ChapterInfo>)
    fun saveChapter(chapterInfo: ChapterInfo)
    fun saveBookLater(book: Book): Completable
}
