package com.jalrevia.sellano.ui.reading

import e.a.c.e_2
import xs.hutu.base.dtos.SourceInfo

/**
 * Discards each emitted source; the subscription exists only for its side effects.
 */
internal class NoOpSourceConsumer<T> : e_2<SourceInfo> {
    override fun accept(src: SourceInfo) = Unit
    companion object {
        val instance = NoOpSourceConsumer<Any>()
    }
}
