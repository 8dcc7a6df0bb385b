package com.jalrevia.sellano.ui.reading

import e.a.c.Action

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
