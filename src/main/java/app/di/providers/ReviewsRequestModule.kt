/*
 * Dagger module that binds ChapterLoader to ChapterLoaderManager and BookReviewsSource to
 * BookReviewsRepository, and supplies the function that maps a ReviewsRequest to review cursors.
 */
package app.di.providers

import app.reviews.BookReviewsRepository
import app.reviews.BookReviewsSource
import app.chapter.loader.ChapterLoader
import app.chapter.loader.ChapterLoaderManager
import dagger.Module
import dagger.Provides
import app.api.book.BookApi
import app.model.source.ReviewsCursor
import app.model.source.ReviewsRequest

@Module
class ReviewsRequestModule {
    @Provides
    fun bind(impl: ChapterLoaderManager): ChapterLoader = impl

    @Provides
    fun bind(impl: BookReviewsRepository): BookReviewsSource = impl

    @Provides
    fun provideReviewsRequestFunction(minenoMonkeyApi: BookApi):
            (ReviewsRequest) -> @JvmSuppressWildcards List<ReviewsCursor> = ReviewsRequestFunction( minenoMonkeyApi)
}
