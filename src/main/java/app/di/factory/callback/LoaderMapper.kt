/*
 * Turns the optional cursor picked by the selection step into one page of comments. An absent
 * cursor gives an empty list at once. A present cursor is read once on the io scheduler, and the
 * cursor is removed from the list if that read comes back empty.
 */
package app.di.factory.callback

import app.model.source.ReviewCommentsCursor
import app.util.Optional as OptionalValue
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import xs.hutu.base.dtos.review.BookReviewComment

internal class LoaderMapper(internal val owner: ReviewLoaderManagerImpl) :
    Function<OptionalValue<ReviewCommentsCursor>, Single<List<BookReviewComment>>> {
    override fun apply(loaderOpt: OptionalValue<ReviewCommentsCursor>): Single<List<BookReviewComment>> {
        if (!loaderOpt.isPresent) {
            return Single.just(emptyList())
        }
        val loader = loaderOpt.get()
        return Single.fromCallable(ReviewListTask(loader))
            .doOnSuccess(LoaderCleanupConsumer(this, loader))
            .subscribeOn(Schedulers.io())
    }
}
