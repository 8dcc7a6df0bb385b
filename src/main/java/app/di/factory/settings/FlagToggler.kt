/*
 * Declares turning one setting on or off.
 */
package app.di.factory.settings

interface FlagToggler {
    fun enable()
    fun disable()
}
