/*
 * Operations the home screen needs: upgrade checks, shelf sync and upload, book refresh, store
 * opening and variant toggling.
 */
package com.jalrevia.sellano.ui.home

import com.jalrevia.sellano.di.reader.UpgradeStatus

interface HomePresenter {
  val syncState: String

  fun checkAppUpgrade()

  fun toggleChineseVariant()

  fun syncShelf(code: String)

  fun refreshBooks()

  fun openPlayStore()

  fun handleAction(action: UpgradeStatus)

  fun uploadShelf(onShelfUploaded: (String) -> Unit, onShelfUploadFailed: () -> Unit)
}
