/*
 * Binds chapter caching, update checking, book saving and an in-memory chapter date store to their
 * interfaces. Each method returns its argument unchanged. The bound types come from the
 * signatures, not from method names such as bindHttp or bindResponse.
 */
package app.di.providers

import app.chapter.list2.ChapterDateStore
import app.chapter.list2.InMemoryChapterDateStore
import app.cache.book.BookSaver
import app.cache.book.BookSaverImpl
import app.cache.util.ChapterCache
import app.cache.util.ChapterCacheImpl
import app.cache.util.UpdateChecker
import app.cache.util.UpdateCheckerImpl

class NetworkBindings {

    fun bindHttp(impl: ChapterCacheImpl): ChapterCache = impl

    fun bindHttpClient(impl: UpdateCheckerImpl): UpdateChecker = impl

    fun bindRequest(impl: BookSaverImpl): BookSaver = impl

    fun bindResponse(impl: InMemoryChapterDateStore): ChapterDateStore = impl

}
