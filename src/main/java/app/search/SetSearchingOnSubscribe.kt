/*
 * Marks the session as searching when the stream is subscribed, so isIdle turns false.
 */
package app.search

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class SetSearchingOnSubscribe(private val owner: SearchSessionImpl) : Consumer<Disposable> {
    override fun accept(t: Disposable) {
        owner.searching = true
    }
}
