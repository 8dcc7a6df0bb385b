/*
 * On subscribe, marks the manager as running and adds the subscription to its disposables under
 * the loaders lock, so that a later startLoading can dispose it.
 */
package app.chapter.loader

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class MarkRunningAction(private val owner: ChapterLoaderManager) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        synchronized(owner.loaders) {
            owner.isRunning = true
            owner.disposables.add(disposable)
        }
    }
}
