/*
 * Callback told the new simplified flag whenever that setting changes.
 */
package app.converter.zh

interface SimplifiedListener {
    fun onSimplifiedChanged(isSimplified: Boolean)
}
