/*
 * Callback pair for the details panel being shown or hidden.
 */
package sellano.business.common.ui.readsettings.details

interface ReadDetailsSettingObserver {

    fun onShown()
    fun onHidden()
}
