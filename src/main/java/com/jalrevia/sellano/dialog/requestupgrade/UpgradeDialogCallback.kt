/*
 * Host hooks for the upgrade dialog: they take its status, supply a sync code and run uploads.
 */
package com.jalrevia.sellano.dialog.requestupgrade

import com.jalrevia.sellano.di.reader.UpgradeStatus

interface UpgradeDialogCallback {

  fun setAction(action: UpgradeStatus)

  val syncCode: String

  fun upload(
    onSuccess: (syncCode: String) -> Unit,
    onFailure: () -> Unit
  )
}
