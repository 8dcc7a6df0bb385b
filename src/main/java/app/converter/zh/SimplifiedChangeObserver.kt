package app.converter.zh

import e.a.c.e_2

internal class SimplifiedChangeObserver(
    private val owner: ZhConverter
) : e_2<Boolean> {
    /**
     * Cleared weak references yield null and are skipped, so collected listeners get no call.
     */
    override fun accept(simplified: Boolean) {
        owner.listeners.forEach {
            it.get()?.onSimplifiedChanged(simplified)
        }
    }
}
