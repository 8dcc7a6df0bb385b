/*
 * Turns one loader into a single-item Observable. next() runs on the IO scheduler. If the result
 * is absent or an empty list, the loader is removed from the manager's list before that result
 * flows downstream.
 */
package app.chapter.loader

import io.reactivex.Observable
import io.reactivex.functions.Function
import app.util.Optional
import app.model.source.ReviewsCursor
import xs.hutu.base.dtos.review.BookReview

/**
 * 加载器生成的章节列表逐个发射
 * 如果没有结果或生成了空列表, 则从加载器列表中删除
 */
internal class LoaderToChaptersMapper(val owner: ChapterLoaderManager) : Function<ReviewsCursor, Observable<Optional<List<BookReview>>>> {
    override fun apply(loader: ReviewsCursor): Observable<Optional<List<BookReview>>> {
        return Observable.fromCallable(NextLoaderCall(loader))
                .doOnNext(RemoveEmptyLoaderAction(this, loader))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
    }
}
