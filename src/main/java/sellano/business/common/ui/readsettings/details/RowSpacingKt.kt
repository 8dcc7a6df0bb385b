/*
 * Converts between a stored line-spacing ratio and the index of one of four fixed options, from
 * 0.25 to 1.0. Unknown indexes fall back to the first option.
 */
package sellano.business.common.ui.readsettings.details

import kotlin.math.abs

// Update the logic if changing the order
private val spacingItems = listOf(
    RowSpacingItem(index = 0, spacingRatio = 0.25f),
    RowSpacingItem(index = 1, spacingRatio = 0.5f),
    RowSpacingItem(index = 2, spacingRatio = 0.75f),
    RowSpacingItem(index = 3, spacingRatio = 1f)
)

fun Float.nearestIndex(): Int = spacingItems.findNearest(this)?.index
    ?: spacingItems[0].index

/**
 * An index with no matching item, such as 7, yields the first ratio, 0.25.
 */
fun Int.ratioForIndex(): Float = spacingItems.find { it.index == this }?.spacingRatio
    ?: spacingItems[0].spacingRatio

/**
 * Maximizing the negated distance picks the closest ratio. On a tie, maxByOrNull keeps the first
 * item, so 0.375 maps to index 0.
 */
private fun List<RowSpacingItem>.findNearest(value: Float) = maxByOrNull {
    -abs(it.spacingRatio - value)
}
