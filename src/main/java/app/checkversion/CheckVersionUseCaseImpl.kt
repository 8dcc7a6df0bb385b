/*
 * Fetches the version check result and hands it to the latest-version repository for storage.
 */
package app.checkversion

import app.repository.checkversion.CheckVersionRepo
import app.repository.latestversion.LatestVersionRepo
import io.reactivex.Completable

class CheckVersionUseCaseImpl constructor(
        private val checkVersionRepo: CheckVersionRepo,
        private val latestVersionRepo: LatestVersionRepo) : CheckVersionUseCase {

    /**
     * The Completable completes only after saveResponse has finished, and an error from either
     * step ends the chain.
     */
    override fun checkVersion(): Completable {
        return checkVersionRepo
                .checkVersion()
                .flatMapCompletable(latestVersionRepo::saveResponse)
    }
}
