/*
 * Implements AdReactionStore by passing each call, unchanged, to one BookshelfStore method. It
 * keeps no state of its own, so all stored data and all results come from that store.
 */
package app.ad.reaction

import app.data.contract.BookshelfStore
import java.util.Date

class AdReactionStoreImpl(
    private val daoAccess: BookshelfStore
) : AdReactionStore {
    override fun listByLimit(limit: Int): List<AdReactionItem> {
        return daoAccess.listBooks(limit)
    }

    override fun insert(item: AdReactionItem) {
        daoAccess.addBook(item)
    }

    /**
     * The threshold date is handed to setLastUpdated as it is, and nothing is filtered in this
     * class.
     */
    override fun deleteBefore(threshold: Date) {
        daoAccess.setLastUpdated(threshold)
    }
}
