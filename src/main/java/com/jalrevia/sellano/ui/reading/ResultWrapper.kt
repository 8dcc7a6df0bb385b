/*
 * Wraps each reader init event in a present Optional; it never yields absent.
 */
package com.jalrevia.sellano.ui.reading

import io.reactivex.functions.Function
import app.util.Optional
import reader.event.ReaderInitEvent

/**
 * 封装结果
 */
object ResultWrapper : Function<ReaderInitEvent, Optional<ReaderInitEvent>> {
    override fun apply(it: ReaderInitEvent): Optional<ReaderInitEvent> {
        return Optional.of(it)
    }
}
