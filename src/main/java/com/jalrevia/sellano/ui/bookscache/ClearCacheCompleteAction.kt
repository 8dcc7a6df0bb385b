/*
 * Runs once the chapter cache has cleared, telling the book saver to clear everything as well.
 */
package com.jalrevia.sellano.ui.bookscache

import io.reactivex.functions.Action

internal class ClearCacheCompleteAction(private val owner: ClearCacheObservableProvider) : Action {
    override fun run() {
        owner.presenter.chaptersDiskUpdate.clearAll()
    }
}
