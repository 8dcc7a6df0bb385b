package sellano.business.common.ui.readsettings.details

/**
 * Pairs a swatch color with a mutable flag marking the current choice.
 */
data class BackgroundColorItem(
    val color: Int,
    var selected: Boolean
)
