/*
 * Dagger module that binds BookCacheTask to BookCacheClearer and ShelfUpdateTask to
 * BookshelfUpdater, so code that asks for either task type receives these classes.
 */
package app.di.providers

import app.book.cache.task.BookCacheClearer
import app.book.cache.task.BookCacheTask
import bookshelf.update.BookshelfUpdater
import bookshelf.update.ShelfUpdateTask
import dagger.Module
import dagger.Provides

@Module
class ParserBindings2 {
    @Provides
    fun bind(impl: BookCacheClearer): BookCacheTask = impl

    @Provides
    fun bind(impl: BookshelfUpdater): ShelfUpdateTask = impl
}
