/*
 * Adapts the upgrade dialog's callback to the home presenter. Each member reads activity.presenter
 * when it is used, so the sync code, upload and chosen action all pass through the presenter.
 */
package com.jalrevia.sellano.ui.home

import com.jalrevia.sellano.dialog.requestupgrade.UpgradeDialogCallback
import com.jalrevia.sellano.di.reader.UpgradeStatus

class HomeShelfCallbackImpl(val activity: HomeActivity) : UpgradeDialogCallback {
  override val syncCode: String
    get() = activity.presenter.syncState

  override fun upload(onShelfUploaded: (String) -> Unit, onShelfUploadFailed: () -> Unit) {
    activity.presenter.uploadShelf(
      onShelfUploaded, onShelfUploadFailed
    )
  }

  override fun setAction(action: UpgradeStatus) {
    activity.presenter.handleAction(action)
  }
}
