/*
 * Receives the outcome of one file download.
 */
package app.download2

interface DownloadCallback {
    fun onError()

    fun onComplete(absolutePath: String)
}
