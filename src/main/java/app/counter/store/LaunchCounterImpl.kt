package app.counter.store

import app.data.contract.ReadingStats

/**
 * Both values are read and written straight through with no check that count stays within limit.
 */
class LaunchCounterImpl(
    private val daoAccess: ReadingStats
) : LaunchCounter {
    override var count: Int
        get() = daoAccess.currentPage
        set(value) {
            daoAccess.currentPage = value
        }

    override var limit: Int
        get() = daoAccess.totalPages
        set(value) {
            daoAccess.totalPages = value
        }
}
