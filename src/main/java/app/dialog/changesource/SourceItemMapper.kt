/*
 * Builds one row per entry in allSources, marking the book's current sourceId as selected.
 */
package app.dialog.changesource

import xs.hutu.base.dtos.Book

fun Book.changeSourceItems(): List<ChangeSourceItem> =
    allSources.map {
        ChangeSourceItem(
            source = it.sourceId,
            selected = it.sourceId == this.sourceId,
        )
    }
