/*
 * Stores book-list pages as JSON text files under the app cache directory, with one file for each
 * combination of category and filters. An in-memory map turns each key from buildKey into a
 * numbered file name, so only the instance that saved an entry can find it again. save reads the
 * current file, appends the new page and rewrites the file; load reads the file and parses it
 * back. File and parse errors are swallowed and become a null result or a skipped write.
 */
package app.book.cache2

import android.content.Context
import app.api.download.CategoryBooksItem
import app.api.download.WordCountRange
import app.book.category.BookCategory
import app.book.category.ReadStatus
import app.book.cache2.BookCache.Item
import com.google.gson.Gson
import app.file.FilePathOp
import app.file.path.TextFileOp
import java.io.File

class BookCacheImpl(
        private val context: Context,
        private val filePathOp: FilePathOp,
        private val textFileCache: TextFileOp
) : BookCache {

    private val rootPath: String by lazy { filePathOp.join(context.cacheDir.absolutePath, "fang_cat_books_cache") }
    /**
     * Maps each filter key to its file name. It is guarded by synchronizing on the map itself and
     * is only filled by save.
     */
    private val fileNames = mutableMapOf<String, String>()
    /**
     * Number for the next new file name. It starts at 1 for each instance and only changes inside
     * the fileNames lock.
     */
    private var nextFileIndex = 1

    /**
     * Removes the files under the root directory but leaves fileNames and nextFileIndex unchanged,
     * so a key saved earlier still maps to its old file name.
     */
    override fun clear() {
        val dir = File(rootPath)
        if (dir.exists()) {
            dir.listFiles()?.toList()?.forEach { item ->
                if (item.isFile) item.delete()
                else item.deleteRecursively()
            }
        }
    }

    override fun load(bookCat: BookCategory, subCatId: String?, readStatus: ReadStatus?, wordCountRange: WordCountRange?): Item? {
        val key = buildKey(bookCat, subCatId, readStatus, wordCountRange)
        val fileName = synchronized(fileNames) { fileNames[key] } ?: return null
        if (fileName.isEmpty()) return null
        try {
            val filePath = filePathOp.join(rootPath, fileName)
            val content = textFileCache.readText(filePath)
            if (content != null) {
                val item = Gson().fromJson(content, Item::class.java)
                // A page with no books counts as a miss, the same as a missing file or a parse
                // error.
                if (item.books.isNotEmpty()) {
                    return item
                }
            }
        } catch (_: Throwable) {
        }
        return null
    }

    override fun save(bookCat: BookCategory, subCatId: String?, readStatus: ReadStatus?, wordCountRange: WordCountRange?, item: Item) {
        val key = buildKey(bookCat, subCatId, readStatus, wordCountRange)

        val cached = synchronized(fileNames) { fileNames[key] }?.let { fileName ->
            try {
                val filePath = filePathOp.join(rootPath, fileName)
                val content = textFileCache.readText(filePath)
                if (content != null) Gson().fromJson(content, Item::class.java)
                else null
            } catch (_: Throwable) {
                null
            }
        }

        // Once 50 distinct books are cached for this key, further pages are not appended.
        if (cached != null) {
            if (countUniqueBooks(cached.books) >= 50) {
                return
            }
        }

        // New books are appended after the cached ones and repeats are kept, while the next cursor
        // comes from the newest page. With 30 distinct books cached and a 25-book page arriving,
        // 55 are written, and the following save sees at least 50 and returns.
        val updatedItem = if (cached == null) item
        else {
            val merged = mutableListOf<CategoryBooksItem>()
            merged.addAll(cached.books)
            merged.addAll(item.books)
            Item(merged, item.nextCursor)
        }

        val fileName = synchronized(fileNames) {
            var fn = fileNames[key]
            if (fn == null) {
                fn = fileName(nextFileIndex++)
                try {
                    val filePath = filePathOp.join(rootPath, fn)
                    val file = File(filePath)
                    // The counter restarts with each instance, so any file an earlier instance
                    // left under this name is deleted before the key claims it.
                    if (file.exists()) {
                        file.delete()
                    }
                } catch (_: Throwable) {
                }
                fileNames[key] = fn
            }
            fn
        }

        try {
            val filePath = filePathOp.join(rootPath, fileName)
            val content = Gson().toJson(updatedItem)
            textFileCache.writeText(filePath, content)
        } catch (_: Throwable) {
        }
    }

    /**
     * Null filters are left out and each present filter gets its own separator, so different
     * filter combinations produce different keys.
     */
    private fun buildKey(bookCat: BookCategory, subCatId: String?, readStatus: ReadStatus?, wordCountRange: WordCountRange?): String {
        val textBuilder = StringBuilder("book_")
        textBuilder.append(bookCat.id)
        if (subCatId != null) {
            textBuilder.append("@@@_sub_@@@_category_@@@")
            textBuilder.append(subCatId)
        }
        if (readStatus != null) {
            textBuilder.append(">>>update>>>status>>>")
            textBuilder.append(readStatus.id)
        }
        if (wordCountRange != null) {
            textBuilder.append("+++_word_+++_count_+++")
            textBuilder.append(wordCountRange.id)
        }
        return textBuilder.toString()
    }

    private fun fileName(index: Int): String {
        return "cat_books_${index}.txt"
    }

    private fun countUniqueBooks(books: List<CategoryBooksItem>): Int {
        val keys = mutableMapOf<String, Boolean>()
        var count = 0
        for (book in books) {
            if (!keys.containsKey(bookKey(book))) {
                keys[bookKey(book)] = true
                count += 1
            }
        }
        return count
    }

    private fun bookKey(book: CategoryBooksItem): String {
        return book.name + "______" + book.author
    }
}
