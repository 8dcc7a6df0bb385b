/*
 * Wraps injected functions for reading the simplified flag and converting text, and pushes flag
 * changes to listeners. A single shared instance lives in the companion and is read by the
 * top-level helpers in ChineseConverterKt.
 */
package app.converter.zh

import io.reactivex.Observable
import java.lang.ref.WeakReference

class ZhConverter(
    isSimplified: () -> Boolean,
    private val onIsSimplifiedChanged: Observable<Boolean>,
    toSimplified: (String) -> String,
    toTraditional: (String) -> String
    ) {
    private val isSimplifiedSource = isSimplified
    private val toSimplifiedFunction = toSimplified
    private val toTraditionalFunction = toTraditional
    /**
     * Held weakly so registering does not keep a listener alive; entries whose listener was
     * collected stay here and are skipped on dispatch.
     */
    internal val listeners: MutableList<WeakReference<SimplifiedListener>> = mutableListOf()

    /**
     * Subscribes at construction, so each change is delivered on the Android main thread and
     * listeners run there.
     */
    init {
        onIsSimplifiedChanged
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(SimplifiedChangeObserver(owner = this))
    }

    fun isSimplified(): Boolean =
        isSimplifiedSource()

    fun addListener(listener: SimplifiedListener) {
        listeners.add(WeakReference(listener))
    }

    fun toTraditional(text: String): String =
        toTraditionalFunction(text)

    fun toSimplified(text: String): String =
        toSimplifiedFunction(text)

    companion object {
        // Stays null until setInstance is called; callers must handle null.
        private var instance: ZhConverter? = null

        fun getInstance(): ZhConverter? = instance

        fun setInstance(instance: ZhConverter?) {
            ZhConverter.instance = instance
        }
    }
}
