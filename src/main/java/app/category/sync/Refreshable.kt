package app.category.sync

/**
 * Something that can reload its data when asked.
 */
internal interface Refreshable {
    fun refresh()
}
