/*
 * Picks the first cursor in the manager's list that reports more data, wrapped in an optional. It
 * is absent when the list is empty or no cursor has more.
 */
package app.di.factory.callback

import app.model.source.ReviewCommentsCursor
import app.util.Optional as OptionalValue
import java.util.concurrent.Callable

internal class LoaderSelectTask(private val owner: ReviewLoaderManagerImpl) : Callable<OptionalValue<ReviewCommentsCursor>> {
    override fun call(): OptionalValue<ReviewCommentsCursor> {
        return owner.loaders
            .firstOrNull { it.hasMore() }
            ?.let { OptionalValue.of(it) }
            ?: OptionalValue.absent()
    }
}
