package app.search

import xs.hutu.base.dtos.Book

/**
 * isHit tells whether the latest accepted result added a book rather than a source.
 */
data class SearchResult(
    val isHit: Boolean,
    val books: MutableList<Book>
)
