package app.repository.checkversion

import app.update.AppVersionResponse
import io.reactivex.Single

/**
 * Asks the version service for the latest version record of this app.
 */
interface CheckVersionRepo {
    /**
     * Callers get the version record for this app through the returned Single.
     */
    fun checkVersion(): Single<AppVersionResponse>
}
