/*
 * Reads the size once from the converter, seeded with 20, and passes each new size to setStep.
 */
package app.novel.client.ui.settings

import app.data.contract.ValueConverter

class SizeSettingImpl(
    private val readConfigsDao: ValueConverter
) : SizeSetting {
    
    override var size: Int = readConfigsDao.convertInt(20)
        set(value) {
            field = value
            readConfigsDao.setStep(value)
        }
}
