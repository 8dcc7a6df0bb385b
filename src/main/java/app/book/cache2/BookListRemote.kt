/*
 * Contract for fetching one page of a category's book list from the server, using the same filters
 * as the cache key and continuing from a cursor.
 */
package app.book.cache2

import app.api.download.DownloadCatBooksResponse
import app.api.download.WordCountRange
import app.book.category.BookCategory
import app.book.category.ReadStatus
import io.reactivex.Single

interface BookListRemote {
    fun fetchBooks(
            bookCat: BookCategory,
            subCatId: String?,
            readStatus: ReadStatus?,
            wordCountRange: WordCountRange?,
            webCursor: String?
    ): Single<DownloadCatBooksResponse>
}
