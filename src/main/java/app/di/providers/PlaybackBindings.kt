/*
 * Dagger module that binds BestReviewsSource to the remote BookReviewSource, and
 * BestReviewsUseCase and ChapterListLoader to their Impl classes. Each method returns the injected
 * implementation under its interface type.
 */
package app.di.providers

import app.chapter.list.ChapterListLoader
import app.chapter.list.ChapterListLoaderImpl
import app.reviews2.BestReviewsUseCase
import app.reviews2.BestReviewsUseCaseImpl
import dagger.Module
import dagger.Provides
import app.model.source.BestReviewsSource
import mineno.remote.BookReviewSource

@Module
class PlaybackBindings {

    @Provides
    fun bind(impl: BookReviewSource): BestReviewsSource = impl

    @Provides

    fun bind(impl: BestReviewsUseCaseImpl): BestReviewsUseCase = impl

    @Provides
    fun bind(impl: ChapterListLoaderImpl): ChapterListLoader = impl
}
