/*
 * Discards each SourceInfo it gets. UpdateSourcesAction passes the shared instance as its value
 * callback.
 */
package com.jalrevia.sellano.ui.reading

import io.reactivex.functions.Consumer
import xs.hutu.base.dtos.SourceInfo

internal class NoOpSourceConsumer<T> : Consumer<SourceInfo> {
    override fun accept(src: SourceInfo) = Unit
    companion object {
        val instance = NoOpSourceConsumer<Any>()
    }
}
