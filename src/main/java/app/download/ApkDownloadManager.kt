/*
 * Downloads an update APK into a fixed folder under the app's files dir, naming the file after the
 * last segment of its URL. Each attempt waits one second and then runs on the IO scheduler. On
 * success, the URL and the downloader's absolute path go to onDownloaded; on error, the same
 * download is scheduled again, so retries go on until a download completes. deleteApkFiles clears
 * that same folder.
 */
package app.download

import android.content.Context
import app.download2.DownloadCallback
import app.download2.FileDownloader
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit

private const val APP_UPDATE_APKS = "app_update_apks"

class ApkDownloadManager constructor(
        private val downloader: FileDownloader,
        private val onDownloaded: (String, String) -> Unit) {

    fun download(context: Context, buildUrl: String) {
        scheduleDownload(context, buildUrl)
    }

    fun deleteApkFiles(context: Context) {
        // listFiles returns null when the folder does not exist, so nothing happens then;
        // subdirectories are left in place.
        File(apkDirectoryPath(context)).listFiles()?.forEach {
            if (it.isFile) {
                it.delete()
            }
        }
    }

    private fun scheduleDownload(context: Context, buildUrl: String) {
        val dir = apkDirectoryPath(context)
        val name = buildUrl.apkFileName()
        val path = File(dir, name).absolutePath
        // The subscription is not kept, so download returns at once and the outcome is seen only
        // through the callback.
        Completable.timer(1000, TimeUnit.MILLISECONDS)
                .andThen(
                        Completable
                                .fromAction {
                                    downloader.download(
                                            buildUrl,
                                            dir,
                                            name,
                                            path,
                                            object : DownloadCallback {
                                                override fun onComplete(absolutePath: String) {
                                                    // Reports the path the downloader gives back, not
                                                    // the locally built path.
                                                    onDownloaded(buildUrl, absolutePath)
                                                }

                                                // Retry the download after the same delay
                                                override fun onError() {
                                                    scheduleDownload(context, buildUrl)
                                                }
                                            })
                                }
                                .subscribeOn(Schedulers.io())
                ).subscribe()
    }

    private fun apkDirectoryPath(context: Context): String {
        return File(context.filesDir, APP_UPDATE_APKS).absolutePath
    }
}
