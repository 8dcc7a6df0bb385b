/*
 * Adapter callback that asks the activity's presenter to clear the cache.
 */
package com.jalrevia.sellano.ui.bookscache

internal class ClearCacheAction(val activity: BooksCacheActivity) : () -> Unit {
    override fun invoke() {
        activity.presenter.clearAll()
    }
}
