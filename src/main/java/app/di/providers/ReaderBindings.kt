/*
 * Binds BookLocalStore to BookLocalStoreImpl by returning the passed instance.
 */
package app.di.providers

import app.book.local.BookLocalStore
import app.book.local.BookLocalStoreImpl

class ReaderBindings {

    fun bindShelf(impl: BookLocalStoreImpl): BookLocalStore = impl

}
