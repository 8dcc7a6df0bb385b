/*
 * Contract for mapping a Book to a source URL string.
 */
package app.book.source3

import xs.hutu.base.dtos.Book

interface BookSourceLookup {
    fun lookupSourceUrl(book: Book): String
}
