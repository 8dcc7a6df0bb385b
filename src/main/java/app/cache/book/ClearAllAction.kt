/*
 * Action run by BookSaverImpl.clearAll that calls clear on the owner's localRepo.
 */
package app.cache.book

import io.reactivex.functions.Action

internal class ClearAllAction(private val owner: BookSaverImpl) : Action {

    override fun run() {
        owner.localRepo.clear()
    }
}
