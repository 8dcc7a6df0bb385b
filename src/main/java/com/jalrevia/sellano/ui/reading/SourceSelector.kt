/*
 * Picks a fallback source for the book. Only the first switch request acts: it marks the given
 * source as tried and passes the first untried source to action. If none is left, it starts an
 * eight-second timer that ends in onTimesUp. While that timer waits, fetchSourceList can pass on a
 * newly added untried source and cancel the timer. Every entry point shares the instance lock.
 */
package com.jalrevia.sellano.ui.reading

import xs.hutu.base.dtos.Book
import java.util.concurrent.TimeUnit

/**
 * 选源代理
 */
class SourceSelector(private val book: Book) : SourceSwitcher {
    /**
     * Pending timer from the no-source branch; a new switch request, or a source found while
     * waiting, disposes it.
     */
    private var timeout: io.reactivex.disposables.Disposable? = null
    /**
     * Cleared by the first switch request and never set again in this class.
     */
    private var firstRequest = true
    private var timedOut: Boolean = false
    /**
     * Only the sourceId of the first request is added here, not the source passed to action. With
     * sources A and B, a first request for A calls action("B").
     */
    private val triedSources: MutableList<String> = mutableListOf()

    @Synchronized
    override fun switchSourceWithCallbacks(sourceId: String, action: (String) -> Unit, onTimesUp: () -> Unit) {
        timeout?.dispose()
        if (firstRequest) {
            firstRequest = false
            if (!triedSources.contains(sourceId)) triedSources.add(sourceId)
            val srcId = book.allSources.firstOrNull { !triedSources.contains(it.sourceId) }
            if (srcId != null) {
                timedOut = false
                action(srcId.sourceId)
            } else {
                timedOut = true
                timeout = io.reactivex.Completable.timer(8L, TimeUnit.SECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(OnTimesUpRunnable(this, onTimesUp))
            }
            return
        }
        // Every request after the first skips selection and calls onTimesUp at once.
        onTimesUp()
    }

    @Synchronized
    override fun fetchSourceList(action: (String) -> Unit) {
        // Does nothing unless the no-source timer is pending.
        if (timedOut) {
            val srcId = book.allSources.firstOrNull { !triedSources.contains(it.sourceId) }
            srcId?.let {
                timeout?.dispose()
                timedOut = false
                action(srcId.sourceId)
            }
            return
        }
    }

    @Synchronized
    private fun handleTimeout(onTimesUp: () -> Unit) {
        timedOut = false
        onTimesUp()
    }

    companion object {
        @JvmStatic
        fun invokeOnTimesUp(selector: SourceSelector, onTimesUp: () -> Unit) = selector.handleTimeout(onTimesUp)
    }
}
