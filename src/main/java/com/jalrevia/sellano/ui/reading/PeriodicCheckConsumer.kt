package com.jalrevia.sellano.ui.reading

import io.reactivex.functions.Consumer

class PeriodicCheckConsumer(
    private val owner: PeriodicCheckSupplier
) : Consumer<Long> {
    /**
     * Each tick asks for the bottom banner unless the loading cover is showing.
     */
    override fun accept(l: Long) {
        if (!owner.owner.view.isSaving()) {
            owner.owner.showBottomBanner()
        }
    }
}
