/*
 * Receives the two taps the read-failure view forwards: background and show-sources.
 */
package sellano.business.common.ui.readloadfail

interface ReadLoadFailCallback {

    fun onBackgroundClick()

    fun onShowSourcesClick()
}
