/*
 * Stores chapter text as files under a root directory inside the app's files directory.
 * BookCachePaths decides where each book and chapter goes, and TextFileOp reads, writes and
 * deletes the files. Every public method catches any Throwable and logs it at verbose level
 * through Timber, so callers never see an exception. On failure, reads give an empty string, usage
 * gives 0, and writes or clears change nothing.
 */
package app.cache

import android.content.Context
import app.cache.path.BookCachePaths
import app.file.FilePathOp
import app.file.path.TextFileOp
import app.storage.diskSize as totalSize
import java.io.File
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.ChapterInfo

class FileChapterCache(
    private val context: Context,
    private val cacheRootName: String,
    private val filePathOp: FilePathOp,
    private val pathSupport: BookCachePaths,
    private val textFileCache: TextFileOp
) : ChapterCache {
    /**
     * Built on first access, so the Context's filesDir is not touched at construction; every book
     * and chapter path is derived from this root.
     */
    private val rootPath: String by lazy {
        filePathOp.join(
            context.filesDir.absolutePath, cacheRootName
        )
    }


    override fun clearAll() {
        try {
            // If the root does not exist, listFiles returns null and the loop throws, so the catch
            // makes clearAll a no-op; the root directory itself is always kept.
            val bookPaths = File(rootPath).listFiles()
            for (path in bookPaths) {
                textFileCache.deleteDir(path.absolutePath)
            }
        } catch (e: Throwable) {
            timber.log.Timber.v(e)
        }
    }

    override fun diskUsage(): Long = try {
        File(rootPath).totalSize()
    } catch (e: Throwable) {
        timber.log.Timber.v(e)
        0
    }

    override fun bookDiskUsage(book: Book): Long = try {
        File(bookDir(book)).totalSize()
    } catch (e: Throwable) {
        timber.log.Timber.v(e)
        0
    }

    override fun readChapter(book: Book, chapterInfo: ChapterInfo): String {
        return try {
            textFileCache.readText(chapterFilePath(book, chapterInfo)) ?: ""
        } catch (e: Throwable) {
            timber.log.Timber.v(e)
            ""
        }
    }

    override fun writeChapter(
        book: Book, chapterInfo: ChapterInfo, text: String
    ) {
        try {
            val textPath = chapterFilePath(book, chapterInfo)
            textFileCache.writeText(textPath, text)
        } catch (e: Throwable) {
            timber.log.Timber.v(e)
        }

    }

    override fun clearBook(book: Book) {
        try {
            val path = bookDir(book)
            textFileCache.deleteDir(path)
        } catch (e: Throwable) {
            timber.log.Timber.v(e)
        }
    }

    private fun bookDir(book: Book): String {
        return pathSupport.bookDirPath(book, rootPath)
    }

    private fun chapterFilePath(book: Book, chapterInfo: ChapterInfo): String {
        return pathSupport.chapterFilePath(book, chapterInfo, rootPath)
    }

}
