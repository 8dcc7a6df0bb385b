package app.sync.state

import app.di.factory.request.LabelStore
import java.util.Date

class CloudSyncStateImpl(private val syncCloudStateRepo : LabelStore) : CloudSyncState {

    override val code : String
        get() = syncCloudStateRepo.label

    override fun saveCode(code : String) {
        // Each save also records the time of the call beside the code.
        syncCloudStateRepo.label = code
        syncCloudStateRepo.labelDate = Date()
    }
}
