/*
 * What a presenter can drive on the home screen: a loading overlay and an upgrade dialog.
 */
package com.jalrevia.sellano.ui.home

import com.jalrevia.sellano.di.reader.UpgradeStatus

interface HomeView {
  fun showDialog(forceUpgrade: Boolean, message: String, status: UpgradeStatus)

  fun showLoading()

  fun hideLoading()
}
