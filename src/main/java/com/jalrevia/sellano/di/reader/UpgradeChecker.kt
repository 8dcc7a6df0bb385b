/*
 * Loads the latest app version from its repository and maps each emission to an UpgradeStatus
 * through UpgradeMapper. The mapper reads versionCode and downloadStatusRepo back from this
 * checker.
 */
package com.jalrevia.sellano.di.reader

import app.repository.downloadstatus.DownloadStatusRepo
import app.repository.latestversion.LatestVersionRepo
import io.reactivex.Observable

class UpgradeChecker(
        internal val versionCode: Int,
        internal val downloadStatusRepo: DownloadStatusRepo,
        private val latestVersionRepo: LatestVersionRepo
): UpgradeSource {

    override fun loadUpgrade(): Observable<UpgradeStatus?> {
        return latestVersionRepo.loadAppVersion()
                .map(UpgradeMapper(this))
    }
}
