/*
 * Shows a non-cancelable dialog asking the user to upgrade, in one of three layouts chosen at
 * construction. For an install-APK status only the upgrade container shows. Otherwise it shows the
 * synced layer with the callback's sync code when one exists, or the not-synced layer, whose
 * buttons forward the status or start a shelf upload. The button listeners are separate classes
 * that reach back through the internal forceUpgrade, action, callback, layers and showSyncCode.
 */
package com.jalrevia.sellano.dialog.requestupgrade

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.jalrevia.sellano.di.reader.UpgradeAppInstallApk as UpgradeInstallApk
import com.jalrevia.sellano.di.reader.UpgradeStatus
import fang.shu.xiang.R

class RequestUpgradeDialog(
  context: Context,
  internal val forceUpgrade: Boolean,
  private val displayMessage: String,
  internal val action: UpgradeStatus,
  internal val callback: UpgradeDialogCallback
) : Dialog(context, R.style.full_transparent_dialog) {

  private val upgradeContainer: View

  internal val notSyncedLayer: View
  internal val syncedLayer: View

  init {
    context
      .run(LayoutInflater::from)
      .inflate(R.layout.dialog_request_upgrade_app, null)
      .run(this::setContentView)

    configureDialog()
    bindBackground()
    showBody(displayMessage)
    setCancelVisible(forceUpgrade)
    bindButtons()

    // These lookups must follow setContentView. The layers are internal so
    // UploadShelfClickListener can switch them after an upload.
    upgradeContainer = findViewById(R.id.request_upgrade_app_container)
    notSyncedLayer = findViewById(R.id.layer_not_synced)
    syncedLayer = findViewById(R.id.layer_synced)

    if (action is UpgradeInstallApk) {
      upgradeContainer.visibility = View.VISIBLE
      notSyncedLayer.visibility = View.GONE
      syncedLayer.visibility = View.GONE

    } else {
      upgradeContainer.visibility = View.GONE
      // An empty sync code selects the not-synced layer; a non-empty one is shown in the synced
      // layer right away.
      val syncCode = callback.syncCode

      if (syncCode.isNotEmpty()) {
        notSyncedLayer.visibility = View.GONE
        syncedLayer.visibility = View.VISIBLE
        showSyncCode(syncCode)

      } else {
        notSyncedLayer.visibility = View.VISIBLE
        syncedLayer.visibility = View.GONE
        showUpgradeGreeting()
      }
    }
  }

  private fun bindButtons() {
    findViewById<View>(R.id.request_upgrade_app_cancel)
      .setOnClickListener(CancelClickListener(this))

    findViewById<View>(R.id.request_upgrade_app_confirm)
      .setOnClickListener(ConfirmUpgradeListener(this))
  }

  private fun configureDialog() {
    // Back presses and outside taps leave the dialog open, so it is closed through its buttons.
    setCancelable(false)
    setCanceledOnTouchOutside(false)
  }

  private fun showUpgradeGreeting() {
    notSyncedLayer
        .findViewById<TextView>(R.id.upgrade_app_greetings)
        .setText(displayMessage)

    notSyncedLayer.findViewById<View>(R.id.btn_goto_play_store)
        .setOnClickListener(PlayStoreClickListener(this))

    notSyncedLayer.findViewById<View>(R.id.btn_upload_shelf)
        .setOnClickListener(UploadShelfClickListener(this))
  }

  private fun bindBackground() {
    findViewById<View>(R.id.request_upgrade_app_background)
      .setOnClickListener(SwallowClickListener)
  }

  private fun showBody(body: String) {
    // An empty message leaves the body text from the layout in place.
    if (body.isNotEmpty()) {
      findViewById<TextView>(R.id.request_upgrade_app_body).text = body
    }
  }

  /**
   * Internal so UploadShelfClickListener can show the code returned by a successful upload; it
   * also wires the Google Play button.
   */
  internal fun showSyncCode(syncCode: String) {
    syncedLayer
        .findViewById<TextView>(R.id.sync_code)
        .text = syncCode

    syncedLayer.findViewById<View>(R.id.btn_goto_google_play)
        .setOnClickListener(GooglePlayClickListener(this))
  }

  // Passing true hides the cancel button, as for a forced upgrade.
  private fun setCancelVisible(visible: Boolean) {
    findViewById<View>(R.id.request_upgrade_app_cancel)
      .visibility = if (visible) View.GONE else View.VISIBLE
  }
}
