/*
 * Contract for checking the app version; callers see only completion or an error.
 */
package app.checkversion

import io.reactivex.Completable

interface CheckVersionUseCase {
    fun checkVersion(): Completable
}
