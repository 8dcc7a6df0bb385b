package app.repository.latestversion

import app.update.AppVersionResponse
import app.util.Optional
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Keeps the last version record fetched from the version service.
 */
interface LatestVersionRepo {

    /**
     * Emits the stored record once, or absent when none has been saved yet.
     */
    fun loadAppVersion(): Observable<Optional<AppVersionResponse>>

    /**
     * Replaces the stored record.
     */
    fun saveResponse(response: AppVersionResponse): Completable
}
