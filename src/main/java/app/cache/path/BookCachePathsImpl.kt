/*
 * Builds cache paths as root/book/source/chapter from the names CacheDirNames gives, joined by
 * FilePathOp.
 */
package app.cache.path

import app.file.FilePathOp
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.ChapterInfo

class BookCachePathsImpl(
    private val bookCacheDirs: CacheDirNames,
    private val filePathOp: FilePathOp
) : BookCachePaths {
    override fun bookDirPath(book: Book, rootPath: String): String {
        return filePathOp.join(rootPath, bookCacheDirs.bookDirName(book.id))
    }

    /**
     * A chapter path always sits under bookDirPath for the same book and root, so deleting the
     * book directory removes its chapters from every source. For example, index 3 gives
     * root/b_<book hash>/s_<source>/c_<chapter hash>_3.
     */
    override fun chapterFilePath(
        book: Book, chapterInfo: ChapterInfo, rootPath: String
    ): String {
        val bookPath = bookCacheDirs.bookDirName(book.id)
        val sourcePath = bookCacheDirs.sourceDirName(chapterInfo.sourceId)
        val chapterPath = bookCacheDirs.chapterDirName(
            chapterInfo.id, chapterInfo.index
        )
        return filePathOp.join(rootPath, bookPath, sourcePath, chapterPath)
    }

}
