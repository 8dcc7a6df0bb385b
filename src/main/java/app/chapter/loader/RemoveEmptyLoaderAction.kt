/*
 * Removes a loader from the manager's list after it yields an absent result or an empty list, so
 * later passes skip it. A present, non-empty result leaves the loader in place.
 */
package app.chapter.loader

import io.reactivex.functions.Consumer
import app.util.Optional
import app.model.source.ReviewsCursor
import xs.hutu.base.dtos.review.BookReview

internal class RemoveEmptyLoaderAction(
        private val owner: LoaderToChaptersMapper,
        private val loader: ReviewsCursor
) : Consumer<Optional<List<BookReview>>> {
    override fun accept(result: Optional<List<BookReview>>) {
        if (!result.isPresent || result.get().isEmpty()) {
            synchronized(owner.owner.loaders) {
                owner.owner.loaders.remove(loader)
            }
        }
    }
}
