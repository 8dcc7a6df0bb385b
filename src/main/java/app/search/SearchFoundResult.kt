package app.search

import xs.hutu.base.dtos.Book

/**
 * foundNewBook tells whether the latest accepted result added a book rather than a source.
 */
data class SearchFoundResult(
    val foundNewBook: Boolean,
    val books: List<Book>
)
