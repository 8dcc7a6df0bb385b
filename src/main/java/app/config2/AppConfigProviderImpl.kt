package app.config2

import app.config3.AppConfig

class AppConfigProviderImpl(appConfigs: AppConfig): AppConfigProvider  {
  private val configs = appConfigs

  /**
   * Exposes only the store page URL from the wrapped configuration (AppInfoProvider keeps it as appKey).
   */
  override fun getConfigValue(): String {
    return configs.appKey
  }

}
