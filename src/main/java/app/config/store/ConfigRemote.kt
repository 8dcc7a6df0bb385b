package app.config.store

import app.config.FangConfigsResponse
import e.a.n

interface ConfigRemote {
    fun fetchConfigs(): n<FangConfigsResponse>
}
