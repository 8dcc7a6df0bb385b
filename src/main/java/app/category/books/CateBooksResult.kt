/*
 * Pairs the cache's book snapshot with one page's newly cached count.
 */
package app.category.books

import xs.hutu.base.dtos.Book

data class CateBooksResult(
    val books: List<Book>,
    val newBooksCount: Int
)
