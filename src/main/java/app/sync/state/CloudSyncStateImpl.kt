/*
 * Keeps the sync code in a LabelStore as its label.
 */
package app.sync.state

import app.di.factory.request.LabelStore
import java.util.Date

class CloudSyncStateImpl(private val syncCloudStateRepo : LabelStore) : CloudSyncState {

    override val code : String
        get() = syncCloudStateRepo.getLabel()

    override fun saveCode(code : String) {
        syncCloudStateRepo.setLabel(code)
        // Each save also stamps the current time as the label date.
        syncCloudStateRepo.setLabelDate(Date())
    }
}
