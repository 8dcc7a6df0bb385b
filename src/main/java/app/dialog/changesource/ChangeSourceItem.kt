/*
 * One list row: a source id and whether it is current.
 */
package app.dialog.changesource

data class ChangeSourceItem(
    val source: String,
    var selected: Boolean,
)
