/*
 * Receives the non-empty sync code a user confirms in the download-shelf dialog.
 */
package com.jalrevia.sellano.dialog.downloadshelf

interface DownloadShelfCallback {

  fun onSyncCodeSubmit(syncCode: String)
}
