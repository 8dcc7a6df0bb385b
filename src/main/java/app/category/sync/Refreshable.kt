/*
 * Declares a single refresh action, which CategorySync implements.
 */
package app.category.sync

interface Refreshable {
    fun refresh()
}
