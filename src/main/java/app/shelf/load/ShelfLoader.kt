/*
 * Declares loading the last-read sync result as a stream of optional strings.
 */
package app.shelf.load

import io.reactivex.Observable
import app.util.Optional

interface ShelfLoader {
    fun loadLastRead(): Observable<Optional<String>>
}
