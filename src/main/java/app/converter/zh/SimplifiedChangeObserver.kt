/*
 * Forwards each emitted simplified flag to every listener whose weak reference is still alive.
 */
package app.converter.zh

import io.reactivex.functions.Consumer

internal class SimplifiedChangeObserver(
    private val owner: ZhConverter
) : Consumer<Boolean> {
    override fun accept(simplified: Boolean) {
        owner.listeners.forEach {
            it.get()?.onSimplifiedChanged(simplified)
        }
    }
}
