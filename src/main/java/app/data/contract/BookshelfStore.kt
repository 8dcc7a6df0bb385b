/*
 * Contract for a shelf of AdReactionItem entries listed by index, with a last-updated date.
 */
package app.data.contract

import app.ad.reaction.AdReactionItem
import java.util.Date

interface BookshelfStore {

    fun listBooks(index: Int): List<AdReactionItem>

    fun setLastUpdated(date: Date)

    fun addBook(item: AdReactionItem)

}
