/*
 * Loads its initial value from the converter once at construction, and writes each assignment back
 * to it after updating the field.
 */
package app.novel.client.ui.settings

import app.data.contract.ValueConverter
import app.ui.theme.ColorPalette

class IntSettingImpl(
    private val readConfigsDao: ValueConverter
) : IntSetting {
    
    override var value: Int = readConfigsDao.limitValue(ColorPalette.backgroundColor)
        set(value) {
            field = value
            readConfigsDao.setMinValue(value)
        }
}
