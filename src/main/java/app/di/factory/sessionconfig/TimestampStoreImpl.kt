/*
 * Forwards each read and write of the timestamp to the data-layer store and caches nothing.
 */
package app.di.factory.sessionconfig

class TimestampStoreImpl(private val daoAccess: app.data.contract.TimestampStore) : TimestampStore {
    override var timestamp: Long
        get() = daoAccess.getTimestamp()
        set(value) {
            daoAccess.setTimestamp(value)
        }
}
