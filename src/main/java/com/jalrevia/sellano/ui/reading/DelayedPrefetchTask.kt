/*
 * When invoked, starts a one-second timer that completes on the main thread and then runs
 * ChapterPrefetchAction. Disposing the returned Disposable before the second passes cancels the
 * prefetch.
 */
package com.jalrevia.sellano.ui.reading

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

internal class DelayedPrefetchTask( val parent: ChapterStatusHandler) : () -> Disposable {
    
    public override fun invoke(): Disposable {
        return Completable.timer(1000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ChapterPrefetchAction(this))
    }
}
