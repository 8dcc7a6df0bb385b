/*
 * Exposes a ToggleSetting as a Boolean property, reading from and writing to it on every access.
 */
package app.di.cache

import app.data.contract.ToggleSetting

class EnabledStoreImpl(
    private val daoAccess: ToggleSetting
) : EnabledStore {
    override var enabled: Boolean
        get() = daoAccess.isEnabled()
        set(value) {
            daoAccess.setEnabled(value)
        }
}
