/*
 * Clears the chapter cache on the io scheduler, runs the saver's clearAll on that same thread when
 * it completes, then reloads the screen on the main thread.
 */
package com.jalrevia.sellano.ui.bookscache

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

internal class ClearCacheObservableProvider(val presenter: BooksCachePresenterImpl) : () -> Disposable {
    /**
     * No error handler is passed, so a failed clear skips both the saver step and the reload.
     */
    override fun invoke(): Disposable = presenter.textBodyCache.clearCache()
            .doOnComplete(ClearCacheCompleteAction(this))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ClearCacheDoneAction(this))
}
