/*
 * Pairs a row-spacing option's position with the line-spacing ratio it applies.
 */
package sellano.business.common.ui.readsettings.details

internal data class RowSpacingItem(
    val index: Int,
    val spacingRatio: Float
)
