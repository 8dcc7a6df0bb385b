/*
 * Dagger module for chapter caching. It supplies a weak-key cache of ExclusiveLock values and
 * binds the disk cache, the chapter download use case and a once-gate over Maybe<Chapter> to their
 * implementations.
 */
package app.di.providers

import app.download.cache.ChapterDownloadUsecase
import app.download.cache.ChapterDownloadUsecaseImpl
import app.download.cache.DiskCacheUsecaseImpl
import app.download.cache.DiskChapterCache
import app.download.cache.ExclusiveLock
import dagger.Module
import dagger.Provides
import app.text.memo.once.OnceGate
import app.text.memo.once.OnceGateImpl
import app.text.memo.weak.WeakKeyCache
import app.text.memo.weak.WeakKeyCacheImpl
import xs.hutu.base.dtos.chapter.Chapter

@Module
class CacheModule {
    /**
     * Unscoped, so every injection site gets its own new WeakKeyCacheImpl instead of a shared
     * instance.
     */
    @Provides
    fun provideCache(): WeakKeyCache<ExclusiveLock> {
        return WeakKeyCacheImpl<ExclusiveLock>()
    }

    @Provides
    fun bind(impl: DiskCacheUsecaseImpl): DiskChapterCache = impl

    @Provides
    fun bind(impl: ChapterDownloadUsecaseImpl): ChapterDownloadUsecase = impl

    /**
     * Only the exact type OnceGate<Maybe<Chapter>> is bound; a gate with any other type argument
     * has no binding here.
     */
    @Provides
    fun bind(impl: OnceGateImpl<io.reactivex.Maybe<Chapter>>): OnceGate<io.reactivex.Maybe<Chapter>> = impl
}
