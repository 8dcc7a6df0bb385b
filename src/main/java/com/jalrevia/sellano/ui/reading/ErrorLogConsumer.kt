/*
 * Logs each stream error at verbose level through Timber; because of the !!, a null argument
 * throws instead.
 */
package com.jalrevia.sellano.ui.reading

import io.reactivex.functions.Consumer

internal object ErrorLogConsumer : Consumer<Throwable?> {
    
    public override fun accept(throwable: Throwable?) {
        timber.log.Timber.v(throwable!!)
    }
}
