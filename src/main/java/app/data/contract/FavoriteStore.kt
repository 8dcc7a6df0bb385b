/*
 * Contract for favorite BookRecord entries: list all, search by query text, add and remove.
 */
package app.data.contract

import app.novel.client.book.category.BookRecord

interface FavoriteStore {

    fun getAllFavorites(): List<BookRecord>

    fun searchFavorites(query: String): List<BookRecord>

    fun addFavorite(record: BookRecord)

    fun removeFavorite(record: BookRecord)

}
