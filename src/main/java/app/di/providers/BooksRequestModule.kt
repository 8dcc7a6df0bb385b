/*
 * Dagger module that binds the review-comment cache and loader-manager interfaces to their Impl
 * classes, and supplies the function that turns a ReviewCommentsRequest into review-comment
 * cursors.
 */
package app.di.providers

import app.di.factory.callback.ReviewLoaderManager
import app.di.factory.callback.ReviewLoaderManagerImpl
import app.review.comments.ReviewCommentsCache
import app.review.comments.ReviewCommentsCacheImpl
import dagger.Module
import dagger.Provides
import app.api.book.BookApi
import app.model.source.ReviewCommentsCursor
import app.model.source.ReviewCommentsRequest

@Module
class BooksRequestModule {
    @Provides
    fun bind(impl: ReviewCommentsCacheImpl): ReviewCommentsCache = impl

    @Provides
    fun bind(impl: ReviewLoaderManagerImpl): ReviewLoaderManager = impl

    @Provides
    fun provideBooksRequestFunction(minenoMonkeyApi: BookApi):
            (ReviewCommentsRequest) -> @JvmSuppressWildcards List<ReviewCommentsCursor> =
        BookListFunction(minenoMonkeyApi)
}
