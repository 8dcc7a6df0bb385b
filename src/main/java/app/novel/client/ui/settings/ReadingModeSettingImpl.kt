/*
 * Reads a code from the converter at construction, seeded with the simplified code, and maps it to
 * a ChineseVariant; assignments store the variant's code back.
 */
package app.novel.client.ui.settings

import app.data.contract.ValueConverter
import app.reader.settings.ChineseVariant

class ReadingModeSettingImpl(
    private val readConfigsDao: ValueConverter
) : ReadingModeSetting {
    
    override var mode: ChineseVariant =
        ChineseVariant.fromCode(readConfigsDao.floorInt(ChineseVariant.SIMPLIFIED.code))
        set(value) {
            field = value
            readConfigsDao.setMaxValue(value.code)
        }
}
