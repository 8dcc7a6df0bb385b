package app.ad.store

import app.data.contract.RangeStore

/**
 * Each property reads and writes the same backing field, so a written value reads back unchanged.
 */
internal class GlobalAdStoreImpl(private val globalAdDaoAccess: RangeStore) : GlobalAdStore {
    override var count: Int
        get() = globalAdDaoAccess.start
        set(value) {
            globalAdDaoAccess.start = value
        }
    override var status: Int
        get() = globalAdDaoAccess.end
        set(value) {
            globalAdDaoAccess.end = value
        }
}
