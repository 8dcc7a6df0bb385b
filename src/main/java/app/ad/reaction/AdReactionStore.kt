/*
 * Contract for inserting ad reactions, listing up to a limit and deleting by a date threshold.
 */
package app.ad.reaction

import java.util.Date

interface AdReactionStore {
    fun listByLimit(limit: Int): List<AdReactionItem>
    fun deleteBefore(threshold: Date)
    fun insert(item: AdReactionItem)
}
