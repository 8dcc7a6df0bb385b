/*
 * Opens a URL by starting an ACTION_VIEW intent on it, letting the system pick the handling app.
 */
package com.jalrevia.sellano.dialog.requestupgrade

import android.content.Context
import android.content.Intent
import android.net.Uri

class IntentUrlOpener(private val context: Context) : UrlOpener {
  override fun openUrl(storeUrl: String) {
    context.startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl))
    )
  }
}
