/*
 * Keeps the ReviewsCursor loaders for one book and runs one pass over them as an Observable of
 * chapter lists. startLoading must be called first. observeChapters then calls next() once on each
 * loader on the IO scheduler and emits every present result. The loaders list also serves as the
 * lock for isRunning and disposables, which the helper actions set when a subscription starts and
 * ends.
 */
package app.chapter.loader

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import app.model.source.ReviewsCursor
import app.model.source.ReviewsRequest
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.review.BookReview

class ChapterLoaderManager(private val loadersGenerator: (ReviewsRequest) -> List<ReviewsCursor>) : ChapterLoader {
    override var isRunning = false
        internal set

    internal val loaders: MutableList<ReviewsCursor> = mutableListOf()
    internal var disposables = CompositeDisposable()

    override fun startLoading(book: Book) {
        synchronized(loaders) {
            // A disposed CompositeDisposable also disposes anything added to it later, so the
            // previous book's subscriptions are stopped first and then a fresh container is made.
            disposables.dispose()
            disposables = CompositeDisposable()
            isRunning = false
            loaders.clear()
            loaders.addAll(loadersGenerator(ReviewsRequest(book.minenoId)))
        }
    }

    /**
     * 执行每个loader, 只发射有结果的章节列表
     * 订阅期间标记为运行中
     */
    override fun observeChapters(): Observable<List<BookReview>> {
        // Iterates a snapshot taken at subscribe time while loaders may remove themselves from the
        // live list.
        return Observable.defer { Observable.fromIterable(synchronized(loaders) { loaders.toList() }) }
                .flatMap(LoaderToChaptersMapper(this))
                .filter(SuccessPredicate)
                .map(ChapterListMapper)
                .doOnSubscribe(MarkRunningAction(this))
                .doFinally(ClearRunningAction(this))
    }

    override fun isIdle(): Boolean {
        synchronized(loaders) {
            return loaders.isEmpty() && !isRunning
        }
    }
}
