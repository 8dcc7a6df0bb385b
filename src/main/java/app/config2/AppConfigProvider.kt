package app.config2

/***
 * Provides access to app configuration values
 */
interface AppConfigProvider {

  /**
   * Returns a single configured value, the store page URL in the implementation.
   */
  fun getConfigValue(): String
}
