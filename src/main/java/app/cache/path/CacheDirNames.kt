/*
 * Names each directory level in the cache: book, source and chapter.
 */
package app.cache.path

interface CacheDirNames {
    fun bookDirName(bookId: String): String
    fun sourceDirName(sourceId: String): String
    fun chapterDirName(chapterId: String, chapterIndex: Long): String
}
