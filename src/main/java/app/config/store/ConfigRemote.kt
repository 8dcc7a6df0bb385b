/*
 * Contract for downloading the app's remote configuration as a Single.
 */
package app.config.store

import app.config.FangConfigsResponse
import io.reactivex.Single

interface ConfigRemote {
    fun fetchConfigs(): Single<FangConfigsResponse>
}
