/*
 * Posts ViewReadyRunnable directly to the Android main thread scheduler, so onPageReady runs on
 * the main thread whatever thread invokes this.
 */
package com.jalrevia.sellano.ui.reading

import io.reactivex.android.schedulers.AndroidSchedulers

class ViewReadyScheduler(
    val owner: BookListChapterMapper
) : () -> Unit {
    override fun invoke() {
        postViewReady()
    }
    fun postViewReady() {
        AndroidSchedulers.mainThread().scheduleDirect(ViewReadyRunnable(this))
    }
}
