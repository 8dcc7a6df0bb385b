/*
 * Contract for a boolean flag that can be toggled or set directly.
 */
package app.data.contract

interface BooleanToggle {

    fun toggleFlag(flag: Boolean): Boolean

    fun setFlagValue(value: Boolean)

}
