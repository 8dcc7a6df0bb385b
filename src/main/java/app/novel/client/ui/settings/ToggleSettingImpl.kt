/*
 * Reads the flag once from the converter, seeded with false, and writes each new value through
 * setFlag.
 */
package app.novel.client.ui.settings

import app.data.contract.ValueConverter

class ToggleSettingImpl(
    private val readConfigsDao: ValueConverter
) : ToggleSetting {
    
    override var isEnabled: Boolean = readConfigsDao.convertBoolean(false)
        set(value) {
            field = value
            readConfigsDao.setFlag(value)
        }
}
