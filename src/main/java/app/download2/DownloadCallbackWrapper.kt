/*
 * Adapts PRDownloader's listener to DownloadCallback: completion reports the path fixed at
 * construction, and errors drop the library's Error details.
 */
package app.download2

import com.downloader.Error
import com.downloader.OnDownloadListener

class DownloadCallbackWrapper internal constructor(
    private val callback: DownloadCallback,
    private val absolutePath: String
) : OnDownloadListener {

    override fun onDownloadComplete() {
        callback.onComplete(absolutePath)
    }

    override fun onError(error: Error?) {
        callback.onError()
    }
}
