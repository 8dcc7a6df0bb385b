/*
 * Cache dialog callback; choosing download makes the presenter update its title.
 */
package com.jalrevia.sellano.ui.reading

import app.dialog.cache.CacheCallback

class SettingsCallbackListener( private val activity: ReadingActivity) : CacheCallback {

    override fun onDownload() {
        activity.presenter.updateTitle()
    }
}
