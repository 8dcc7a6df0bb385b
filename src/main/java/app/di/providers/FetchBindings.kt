/*
 * Dagger module that binds SourceUpdater to BookSourceUpdater, so injecting the interface yields
 * that class.
 */
package app.di.providers

import app.book.source2.BookSourceUpdater
import app.book.source2.SourceUpdater
import dagger.Module
import dagger.Provides

@Module
class FetchBindings {
    @Provides
    fun bind(impl: BookSourceUpdater): SourceUpdater = impl
}
