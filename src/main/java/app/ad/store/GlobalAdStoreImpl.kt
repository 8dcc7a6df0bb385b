/*
 * Maps count onto the RangeStore start value and status onto its end value, reading and writing
 * through on every access.
 */
package app.ad.store

import app.data.contract.RangeStore

class GlobalAdStoreImpl(private val globalAdDaoAccess: RangeStore) : GlobalAdStore {
    override var count: Int
        get() = globalAdDaoAccess.getStart()
        set(value) {
            globalAdDaoAccess.setStart(value)
        }
    override var status: Int
        get() = globalAdDaoAccess.getEnd()
        set(value) {
            globalAdDaoAccess.setEnd(value)
        }
}
