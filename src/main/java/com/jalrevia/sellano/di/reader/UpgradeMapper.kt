/*
 * Turns the optional latest-version response into an UpgradeStatus for the running build. An
 * absent response gives UpgradeNone. Otherwise the download-APK entry is checked first, and the
 * store-migration entry is checked only when the build is not below the download entry's version.
 */
package com.jalrevia.sellano.di.reader

import app.util.Optional
import app.update.AppVersionResponse
import app.update.version
import io.reactivex.functions.Function

internal class UpgradeMapper(private val source: UpgradeChecker): Function<Optional<AppVersionResponse>, UpgradeStatus?> {

    override fun apply(t: Optional<AppVersionResponse>): UpgradeStatus? {
        if (!t.isPresent()) return UpgradeNone()
        val r = t.get()
        val curVersion = source.versionCode
        val updateByDownloadApk = r.updateByDownloadApk
        val googlePlayVersion = updateByDownloadApk.version()
        if (curVersion < googlePlayVersion ) {
            // An APK is offered only when the recorded downloaded version equals the entry's
            // versionName and a non-empty path is stored.
            val pkg = source.downloadStatusRepo.downloadedVersion()
            val appVerByDownloadApk = updateByDownloadApk.versionName
            if (pkg != appVerByDownloadApk) {
                return UpgradeNone()
            }
            // A null path yields UpgradeNone, the same as an empty path.
            val apkPath = source.downloadStatusRepo.apkPath() ?: return UpgradeNone()
            return if (apkPath.isEmpty()) {
                UpgradeNone()
            } else {
                // isForce is true when the running build is below minVersionCode. For example,
                // current 5, version 7 and minimum 6 give a forced install.
                UpgradeAppInstallApk(
                        !(curVersion >= updateByDownloadApk.minVersionCode),
                        apkPath)
            }
        } else {
            val updateByStoreMigration = r.updateByStoreMigration
            val migrationVersion = updateByStoreMigration.version()
            return if (curVersion < migrationVersion) {
                // The same force rule applies here, and a null message or URL becomes an empty
                // string.
                UpgradeAppPlayStore(
                        !(curVersion >= updateByStoreMigration.minVersionCode),
                        updateByStoreMigration.displayMessage.orEmpty(),
                        updateByStoreMigration.storeUrl.orEmpty())
            } else UpgradeNone()

        }
    }

}
