/*
 * Backs count and limit with the current-page and total-pages values of a ReadingStats store.
 * Every get and set goes straight to that store, with no caching or checks.
 */
package app.counter.store

import app.data.contract.ReadingStats

class LaunchCounterImpl(
    private val daoAccess: ReadingStats
) : LaunchCounter {
    override var count: Int
        get() = daoAccess.getCurrentPage()
        set(value) {
            daoAccess.setCurrentPage(value)
        }

    /**
     * No relation to count is enforced, so a limit below the current count is stored as given.
     */
    override var limit: Int
        get() = daoAccess.getTotalPages()
        set(value) {
            daoAccess.setTotalPages(value)
        }
}
