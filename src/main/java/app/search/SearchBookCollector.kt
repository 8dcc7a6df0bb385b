/*
 * Collects search records into distinct books keyed by derived id, plus a display list ordered by
 * addBook. It records whether the latest successful merge created a new book. setSearchInfo must
 * be called first, because until then every record is rejected.
 */
package app.search

import app.book.merge.bookId
import app.book.merge.mergeWith
import app.model.novel.NovelInfo
import app.model.novel.SearchInfo
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.BookInfo

class SearchBookCollector(private val uiCallback: UiCallback){
    private var foundNew = false
    private var searchInfo: SearchInfo? = null
    private val booksByKey = linkedMapOf<String, Book>()
    private val books = mutableListOf<Book>()

    fun setSearchInfo(searchBookInfo: SearchInfo) {
        searchInfo = searchBookInfo
    }

    fun isFoundNew(): Boolean = foundNew


    @Synchronized
    fun addRawNove(rawNove: NovelInfo): Boolean {
        val info = searchInfo ?: return false
        val bookId = rawNove.bookId()
        val oldBook = booksByKey[bookId]
        val book = oldBook ?: Book(BookInfo(bookId))
        val merged = book.mergeWith(rawNove)
        if (merged){
            if (booksByKey.containsKey(bookId)) {
                // A merge into a known book counts as not new, so foundNew describes only the
                // latest accepted record.
                foundNew = false
            } else{
                booksByKey[bookId] = book
                // With sorting enabled, sortEnable is false and addBook groups matching books at
                // the front; with sorting disabled, every book is appended.
                books.addBook(info,book,!uiCallback.isSortEnabled())
                foundNew = true
            }
        }
        return merged
    }

    @Synchronized
    fun getBooks():MutableList<Book> {
        // Returns the live list, not a copy, so later additions also appear in results that were
        // emitted earlier.
        return books
    }


}
