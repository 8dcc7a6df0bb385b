/*
 * Binds BookCache and BookListRemote to their Impl classes by returning the passed instances.
 */
package app.di.providers

import app.book.cache2.BookCache
import app.book.cache2.BookCacheImpl
import app.book.cache2.BookListRemote
import app.book.cache2.BookListRemoteImpl

class SyncBindings {

    fun bindSync(impl: BookCacheImpl): BookCache = impl

    fun bindSyncTask(impl: BookListRemoteImpl): BookListRemote = impl
}
