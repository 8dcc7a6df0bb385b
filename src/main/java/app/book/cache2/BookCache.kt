/*
 * Contract for caching pages of a category's book list, keyed by the category and its optional
 * filters, together with the cursor for the next page.
 */
package app.book.cache2

import app.api.download.CategoryBooksItem
import app.api.download.WordCountRange
import app.book.category.BookCategory
import app.book.category.ReadStatus

interface BookCache {
    fun load(bookCat: BookCategory, subCatId: String?, readStatus: ReadStatus?, wordCountRange: WordCountRange?): Item?
    fun save(bookCat: BookCategory, subCatId: String?, readStatus: ReadStatus?, wordCountRange: WordCountRange?, item: Item)
    fun clear()
    data class Item(val books: List<CategoryBooksItem>, val nextCursor: String)
}
