package com.jalrevia.sellano.ui.reading

import io.reactivex.functions.Action

/**
 * Saves progress unless a save is already running.
 */
class AutoSaveRunnable(
    private val owner: AutoSaveTimerSupplier
) : Action {
    override fun run() {
        if (!owner.owner.view.isSaving()) {
            owner.owner.saveReadProgressNow()
        }
    }
}
