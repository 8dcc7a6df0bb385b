/*
 * Single hook fired when the user confirms the cache download.
 */
package app.dialog.cache

interface CacheCallback {
    fun onDownload()
}
