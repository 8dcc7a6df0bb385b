/*
 * Opens a given URL; IntentUrlOpener does so with a view intent.
 */
package com.jalrevia.sellano.dialog.requestupgrade

interface UrlOpener {

  fun openUrl(url: String)
}
