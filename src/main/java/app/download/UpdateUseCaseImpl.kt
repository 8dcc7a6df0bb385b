/*
 * Reads the stored app version response and compares it with the installed versionCode. If an APK
 * download is needed, it starts one for a build URL that differs from the one already recorded.
 * Otherwise it removes any cached APK files. When a download finishes, the URL and file path are
 * saved to downloadStatusRepo, so later checks skip that same build. The returned Completable
 * finishes once this decision is made, not when the download ends.
 */
package app.download

import android.content.Context
import app.download2.FileDownloader
import app.repository.downloadstatus.DownloadStatusRepo
import app.repository.latestversion.LatestVersionRepo
import app.update.needToDownloadApk
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class UpdateUseCaseImpl constructor(private val versionCode: Int,
                                    private val fileDownloader: FileDownloader,
                                    private val downloadStatusRepo: DownloadStatusRepo,
                                    private val latestVersionRepo: LatestVersionRepo) : UpdateUseCase {

    /**
     * Runs on a background thread, separate from the caller's chain, so a failed save is not
     * reported to checkForUpdate subscribers.
     */
    private val apkManager = ApkDownloadManager(
            fileDownloader,
            { buildUrl, path ->
                Completable.fromAction {
                    downloadStatusRepo.saveBuildUrl(buildUrl)
                    downloadStatusRepo.saveStoragePath(path)
                }.subscribeOn(Schedulers.io()).subscribe()})

    override fun checkForUpdate(context: Context): Completable {
        return latestVersionRepo
                .loadAppVersion()
                .filter(ResponseSuccessPredicate)
                .map(ControlResponseMapper)
                .flatMapCompletable {
                    Completable.fromAction {
                        if (it.needToDownloadApk(versionCode)) {
                            val buildUrl = it.updateByDownloadApk.buildUrl

                            // Only download when this build has not been stored yet
                            if (buildUrl != null && buildUrl != downloadStatusRepo.buildUrl) {
                                apkManager.download(context, buildUrl)
                            }
                        } else {
                            apkManager.deleteApkFiles(context)
                        }
                    }
                }
    }
}
