/*
 * Maps a book, and a chapter of that book, to cache paths under a given root.
 */
package app.cache.path

import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.ChapterInfo

interface BookCachePaths {
    fun bookDirPath(book: Book, rootPath: String): String
    fun chapterFilePath(
        book: Book,
        chapterInfo: ChapterInfo,
        rootPath: String
    ): String
}
