/*
 * Immutable record of one ad reaction: whether it was clicked and when.
 */
package app.ad.reaction

import java.util.Date

data class AdReactionItem(
        val clicked: Boolean,
        val timeStamp: Date
)
