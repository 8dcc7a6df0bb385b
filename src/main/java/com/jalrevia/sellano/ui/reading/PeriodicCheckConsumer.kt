package com.jalrevia.sellano.ui.reading

import io.reactivex.functions.Consumer

class PeriodicCheckConsumer(
    private val owner: PeriodicCheckSupplier
) : Consumer<Long> {
    /**
     * Each tick saves progress unless a save is already underway.
     */
    override fun accept(l: Long) {
        if (!owner.owner.view.isSaving()) {
            owner.owner.saveReadProgressNow()
        }
    }
}
