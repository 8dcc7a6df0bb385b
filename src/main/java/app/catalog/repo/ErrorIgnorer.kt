package app.catalog.repo

import io.reactivex.functions.Consumer

/**
 * Failures of a background refresh are ignored.
 */
internal object ErrorIgnorer : Consumer<Throwable> {

    /**
     * Errors are dropped so a failed refresh leaves the cached response in place.
     */
    override fun accept(error: Throwable) {
    }
}
