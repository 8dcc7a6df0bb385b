/*
 * Clears the manager's running flag, under its loaders lock, once the chapter stream terminates or
 * is disposed.
 */
package app.chapter.loader

import io.reactivex.functions.Action

internal class ClearRunningAction(private val owner: ChapterLoaderManager) : Action {
    override fun run() {
        synchronized(owner.loaders) {
            owner.isRunning = false
        }
    }
}
