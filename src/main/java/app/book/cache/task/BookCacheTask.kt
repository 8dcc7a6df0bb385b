package app.book.cache.task

import app.book.cache.BookOperation
import io.reactivex.Completable
import xs.hutu.base.dtos.Book

/**
 * Represents the cache clearing of book.
 */
interface BookCacheTask : BookOperation {

    /**
     * Clears all caches of book.
     * [book] - The book we want to delete the cache.
     */
    fun execute(book: Book): Completable
}
