package app.download2

import android.content.Context

/**
 * Set up with a context, then download a url into dir under fileName.
 */
interface FileDownloader {
    fun initialize(context: Context)

    fun download(
        url: String,
        dir: String,
        fileName: String,
        absolutePath: String,
        callback: DownloadCallback
    )
}
