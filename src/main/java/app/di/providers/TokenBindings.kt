/*
 * Dagger module that supplies ChapterCacheManagerImpl wherever a ChapterCacheManager is injected.
 */
package app.di.providers

import app.book.download.ChapterCacheManager
import app.book.download.ChapterCacheManagerImpl
import dagger.Module
import dagger.Provides

@Module
class TokenBindings {
    @Provides
    fun bind(impl: ChapterCacheManagerImpl): ChapterCacheManager = impl
}
