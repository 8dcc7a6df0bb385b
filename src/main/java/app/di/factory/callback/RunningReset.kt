/*
 * When loading ends for any reason, clears the running flag and the stored disposable under the
 * list lock.
 */
package app.di.factory.callback

import io.reactivex.functions.Action

internal class RunningReset(private val owner: ReviewLoaderManagerImpl) : Action {
    override fun run() {
        synchronized(owner.loaders) {
            owner.running = false
            owner.disposable = null
        }
    }
}
