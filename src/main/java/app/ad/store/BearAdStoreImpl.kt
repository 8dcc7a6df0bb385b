/*
 * Backs each property with a getter and setter pair on the injected ReaderSettings and holds no
 * value itself; dates are kept as text, parsed with toDate on read and formatted with toTimestamp
 * on write.
 */
package app.ad.store

import app.data.contract.ReaderSettings
import app.text.date.toDate
import app.text.date.toTimestamp
import java.util.Date

class BearAdStoreImpl(private val bearAdDaoAccess: ReaderSettings) : BearAdStore {
    /**
     * An empty stored string reads back as null, and writing null stores an empty string.
     */
    override var createdDate: Date?
        get() = bearAdDaoAccess.getFontName().takeIf { it.isNotEmpty() }?.toDate()
        set(value) {
            bearAdDaoAccess.setFontName(if (value == null) "" else value.toTimestamp())
        }
    override var count: Int
        get() = bearAdDaoAccess.getLineSpacing()
        set(value) {
            bearAdDaoAccess.setLineSpacing(value)
        }
    override var status: Int
        get() = bearAdDaoAccess.getPageMargin()
        set(value) {
            bearAdDaoAccess.setFontSize(value)
        }
    /**
     * Uses the same empty-string convention as createdDate.
     */
    override var updatedDate: Date?
        get() = bearAdDaoAccess.getThemeColor().takeIf { it.isNotEmpty() }?.toDate()
        set(value) {
            bearAdDaoAccess.setThemeName(if (value == null) "" else value.toTimestamp())
        }
}
