/*
 * Holds the built-in background swatches and an extension that marks exactly one item of a list as
 * selected.
 */
package sellano.business.common.ui.readsettings.details

import android.graphics.Color

val defaultColors = listOf(
    BackgroundColorItem(Color.parseColor("#daccb5"), false),
    BackgroundColorItem(Color.parseColor("#dadada"), false), // 灰色
    BackgroundColorItem(Color.parseColor("#b5c4ba"), false), // 绿色
    BackgroundColorItem(Color.parseColor("#d0cabd"), false),
    BackgroundColorItem(Color.parseColor("#e0d5c1"), false),
    BackgroundColorItem(Color.parseColor("#cfd9ec"), false),
    BackgroundColorItem(Color.parseColor("#d7e2b3"), false)
)

fun List<BackgroundColorItem>.updateSelected(color: Int): List<BackgroundColorItem> {
    this.forEach {
        it.selected = false
    }
    // A color not in the list falls back to the first item. The flags are changed on the
    // receiver's own items, not on copies.
    val selectedItem = this.firstOrNull { it.color == color } ?: this[0]
    selectedItem.selected = true
    return this
}
