/*
 * Downloads files with PRDownloader, which initialize must configure before any download starts.
 */
package app.download2

import android.content.Context
import com.downloader.PRDownloader
import com.downloader.PRDownloaderConfig

class FileDownloaderImpl : FileDownloader {
    override fun initialize(context: Context) {
        val builder = PRDownloaderConfig.newBuilder()
        builder.setDatabaseEnabled(true)
        // Both timeouts are in milliseconds, so 30000 is thirty seconds.
        builder.setReadTimeout(30000)
        builder.setConnectTimeout(30000)
        PRDownloader.initialize(context, builder.build())
    }

    override fun download(
        url: String,
        dir: String,
        fileName: String,
        absolutePath: String,
        callback: DownloadCallback
    ) {
        // The library writes to dir and fileName only; absolutePath is just echoed to the
        // callback, so callers must keep it consistent with those two.
        PRDownloader.download(url, dir, fileName)
                .build()
                .start(DownloadCallbackWrapper(callback, absolutePath))
    }
}
