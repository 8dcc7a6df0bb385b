package com.jalrevia.sellano.ui.reading

import io.reactivex.functions.Action

/**
 * Asks for the bottom banner unless the loading cover is showing.
 */
class AutoSaveRunnable(
    private val owner: AutoSaveTimerSupplier
) : Action {
    override fun run() {
        if (!owner.owner.view.isSaving()) {
            owner.owner.showBottomBanner()
        }
    }
}
