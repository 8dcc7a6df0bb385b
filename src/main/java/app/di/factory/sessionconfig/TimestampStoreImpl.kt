package app.di.factory.sessionconfig

/**
 * Thin adapter over the data-layer store of the same name; it keeps no copy of the value.
 */
internal class TimestampStoreImpl(private val daoAccess: app.main.core.data.contract.TimestampStore) : TimestampStore {
    override var timestamp: Long
        get() = daoAccess.timestamp
        set(value) {
            daoAccess.timestamp = value
        }
}
