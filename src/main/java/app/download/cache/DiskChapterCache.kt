/*
 * Declares the disk chapter cache: size strings for the whole cache and for one book, plus
 * deferred load, save, book delete and full clear.
 */
package app.download.cache

import app.util.Optional
import io.reactivex.Completable
import io.reactivex.Single
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.ChapterInfo

interface DiskChapterCache {
    val cacheDir : String

    fun getBookCacheDir(book : Book) : String
    /**
     * In the implementation, an absent value means the repository returned empty text.
     */
    fun loadText(book : Book, chapterInfo : ChapterInfo) : Single<Optional<String>>
    fun saveChapterText(book : Book, chapterInfo : ChapterInfo, text : String) : Completable
    fun deleteBook(book : Book) : Completable
    fun clearCache() : Completable
}
