/*
 * Callback interface that receives a book id; AutoAddBookHandler implements it.
 */
package app.cache.listener

interface BookIdListener {
    fun onBookId(bookId: String)
}
