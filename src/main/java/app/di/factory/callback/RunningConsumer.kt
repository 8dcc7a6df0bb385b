/*
 * On subscription, marks the manager as running and keeps the disposable, under the list lock, so
 * startLoading can cancel it.
 */
package app.di.factory.callback

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class RunningConsumer(private val owner: ReviewLoaderManagerImpl) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        synchronized(owner.loaders) {
            owner.running = true
            owner.disposable = disposable
        }
    }
}
