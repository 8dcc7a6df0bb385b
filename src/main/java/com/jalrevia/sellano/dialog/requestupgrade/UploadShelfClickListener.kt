/*
 * Starts a shelf upload when tapped. It hides any earlier failure label, shows a loading animation
 * on the indicator and calls the callback's upload. On success the animation stops, the icon
 * returns, and the dialog switches to the synced layer showing the new code. On failure the icon
 * returns and the failure label appears, so the button can be tapped again.
 */
package com.jalrevia.sellano.dialog.requestupgrade

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import fang.shu.xiang.R

internal class UploadShelfClickListener(
  private val dialog: RequestUpgradeDialog
) : View.OnClickListener {

  override fun onClick(view: View) {
    dialog.notSyncedLayer
      .findViewById<View>(R.id.sync_failed_label)
      .apply { visibility = View.GONE }

    val uploadIndicator = dialog.notSyncedLayer
      .findViewById<ImageView>(R.id.upload_indicator)
      .apply {
        // The image is cleared so the animated background is not covered by it.
        setImageDrawable(null)
        setBackgroundResource(R.drawable.anim_upload_loading)
      }

    (uploadIndicator.background as AnimationDrawable).start()

    dialog.callback.upload(
        onSuccess = { syncCode ->
          (uploadIndicator.background as AnimationDrawable).stop()
          uploadIndicator.background = null
          uploadIndicator.setImageResource(R.drawable.ic_upload_shelf)
          dialog.notSyncedLayer.visibility = View.GONE
          dialog.syncedLayer.visibility = View.VISIBLE
          dialog.showSyncCode(syncCode)
        },

        onFailure = {
          (uploadIndicator.background as AnimationDrawable).stop()
          uploadIndicator.background = null
          uploadIndicator.setImageResource(R.drawable.ic_upload_shelf)
          dialog.notSyncedLayer
              .findViewById<View>(R.id.sync_failed_label)
              .visibility = View.VISIBLE
        }
    )
  }
}
