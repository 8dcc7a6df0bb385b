package app.repository.latestversion

import app.account.store.UserInfoStore
import app.update.AppVersionResponse
import app.util.Optional
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Reads and writes the record through the store on subscription, not when the call is made.
 */
class LatestVersionRepoImpl(
        private val versionStore: UserInfoStore
) : LatestVersionRepo {

    override fun loadAppVersion(): Observable<Optional<AppVersionResponse>> {
        // Reads the store on each subscription. A null record becomes an absent Optional, not an
        // error.
        return Observable.fromCallable { Optional.fromNullable(versionStore.appVersion) }
    }

    override fun saveResponse(response: AppVersionResponse): Completable {
        // Nothing is written until the Completable is subscribed.
        return Completable.fromAction { versionStore.appVersion = response }
    }
}
