/*
 * Callable behind loadShelfBooks. It reads all books from the DAO when the Single is subscribed.
 */
package app.di.sync

import xs.hutu.base.dtos.Book
import java.util.concurrent.Callable

internal class LoadShelfBooksCall(private val repository: ShelfRepositoryImpl) : Callable<List<Book>> {
    override fun call(): List<Book> {
        return repository.bookDaoAccess.getAllBooks()
    }
}
