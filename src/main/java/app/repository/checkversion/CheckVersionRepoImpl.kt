package app.repository.checkversion

import app.api2.AppApi
import app.config3.AppConfig
import app.update.AppVersionResponse
import io.reactivex.Single

/**
 * Looks the version record up by the app id from the app config.
 */
class CheckVersionRepoImpl(
        private val hutuConfig: AppConfig,
        private val appApi: AppApi
) : CheckVersionRepo {

    override fun checkVersion(): Single<AppVersionResponse> {
        // The app id is read from the config on every call, not kept from construction.
        return appApi.getAppVersion(hutuConfig.appId)
    }
}
