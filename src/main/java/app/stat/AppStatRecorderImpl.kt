/*
 * Stores the current date once; later calls see a non-null date and leave it unchanged.
 */
package app.stat

import app.di.network.AppStatDateStore
import java.util.Date

class AppStatRecorderImpl(appStatRepo: AppStatDateStore) : AppStatRecorder {
  private val repo = appStatRepo

  override fun recordFirstLaunch() {
    // check for empty date
    val date = repo.date

    if (date == null) {
      repo.date = Date()
    }
  }
}
