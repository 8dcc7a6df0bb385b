/*
 * Maps the flag onto a BooleanToggle store, reading it through toggleFlag(true) and writing it
 * through setFlagValue.
 */
package app.di.factory.response

import app.data.contract.BooleanToggle

class FlagStoreImpl(
    private val daoAccess: BooleanToggle
) : FlagStore {
    override var flag: Boolean
        get() = daoAccess.toggleFlag(true)
        set(value) {
            daoAccess.setFlagValue(value)
        }
}
