/*
 * Persists an optional date as a timestamp string in a StringSetting, where the empty string means
 * no date.
 */
package app.di.network

import app.data.contract.StringSetting
import app.text.date.toDate
import app.text.date.toTimestamp
import java.util.Date

class AppStatDateStoreImpl(
    private val appStatDaoAccess: StringSetting
) : AppStatDateStore {
    override var date: Date?
        get() {
            val raw = appStatDaoAccess.getValue()
            return if (raw.isNotEmpty()) raw.toDate() else null
        }
        set(value) {
            // Setting null writes an empty string, which the getter then reads back as null.
            appStatDaoAccess.setValue(value?.toTimestamp() ?: "")
        }
}
