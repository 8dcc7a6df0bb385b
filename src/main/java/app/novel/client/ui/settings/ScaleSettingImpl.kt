/*
 * Reads the scale from the converter once, seeded with 0.5f, and writes each new scale back after
 * updating the field.
 */
package app.novel.client.ui.settings

import app.data.contract.ValueConverter

class ScaleSettingImpl(
    private val readConfigsDao: ValueConverter
) : ScaleSetting {

    // Read once at construction; not exposed through ScaleSetting.
    private val lineSpacing: Int = readConfigsDao.clampInt(5)
    
    override var scale: Float = readConfigsDao.convertFloat(0.5f)
        set(value) {
            field = value
            readConfigsDao.setFloatValue(value)
        }
}
