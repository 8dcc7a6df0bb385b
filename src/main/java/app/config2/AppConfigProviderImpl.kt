package app.config2

import app.config3.AppConfig

class AppConfigProviderImpl(appConfigs: AppConfig): AppConfigProvider  {
  private val configs = appConfigs

  /**
   * Exposes only the app id from the wrapped configuration.
   */
  override fun getConfigValue(): String {
    return configs.appId
  }

}
