/*
 * Wraps one loader's next() so that Observable.fromCallable runs it only when subscribed. A thrown
 * error reaches the subscriber as onError and ends the flatMap pass.
 */
package app.chapter.loader

import java.util.concurrent.Callable
import app.util.Optional
import app.model.source.ReviewsCursor
import xs.hutu.base.dtos.review.BookReview

/**
 * 执行loader.next()
 * 如果执行抛错, 则当前loader会留在列表, 下次加载时再次执行loader.next()
 */
internal class NextLoaderCall(private val loader: ReviewsCursor) : Callable<Optional<List<BookReview>>> {
    override fun call(): Optional<List<BookReview>> {
        return loader.next()
    }
}
