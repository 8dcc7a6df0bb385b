/*
 * Book operation contract with a single entry point, execute, returning nothing.
 */
package bookshelf.update

import app.book.cache.BookOperation

interface ShelfUpdateTask : BookOperation {

    fun execute()
}
