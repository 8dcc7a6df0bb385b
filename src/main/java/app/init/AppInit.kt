package app.init

/**
 * Stores whether app was initialized
 */
interface AppInit {

  /**
   * Backed by a persistent enabled flag, so the value survives restarts.
   */
  var isInitialized: Boolean
}
