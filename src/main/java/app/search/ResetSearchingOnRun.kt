/*
 * Clears the searching flag when the stream ends or is disposed.
 */
package app.search

import io.reactivex.functions.Action

internal class ResetSearchingOnRun(private val owner: SearchSessionImpl): Action {
    override fun run() {
        owner.searching = false
    }
}
