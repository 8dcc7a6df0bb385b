/*
 * Binds BookHolder to BookHolderImpl, returning the passed instance unchanged.
 */
package app.di.providers

import app.book.holder.BookHolder
import app.book.holder.BookHolderImpl

class SearchBindings {

    fun bindSearch(impl: BookHolderImpl): BookHolder = impl

}
