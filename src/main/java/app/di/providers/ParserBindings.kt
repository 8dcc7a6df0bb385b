/*
 * Binds BookIdListener to AutoAddBookHandler, returning the same instance.
 */
package app.di.providers

import app.cache.listener.AutoAddBookHandler
import app.cache.listener.BookIdListener

class ParserBindings {

    fun bindParser(impl: AutoAddBookHandler): BookIdListener = impl
}
