/*
 * Contract for one on/off setting, read with isEnabled and written with setEnabled.
 */
package app.data.contract

interface ToggleSetting {

    fun isEnabled(): Boolean

    fun setEnabled(enabled: Boolean)

}
