package app.stat

/**
 * Store info about app usage
 */
interface AppStatRecorder {

  /**
   * Record first time when app was launched
   */
  fun recordFirstLaunch()
}
