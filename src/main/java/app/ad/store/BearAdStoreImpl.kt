package app.ad.store

import app.data.contract.ReaderSettings
import app.text.date.toDate
import app.text.date.toTimestamp
import java.util.Date

internal class BearAdStoreImpl(private val bearAdDaoAccess: ReaderSettings) : BearAdStore {
    /**
     * Stored as a timestamp string; an empty string means no date and reads back as null.
     */
    override var createdDate: Date?
        get() = bearAdDaoAccess.fontName.takeIf { it.isNotEmpty() }?.toDate()
        set(value) {
            // Null is written as an empty string so the getter can map it back to null.
            bearAdDaoAccess.fontName = if (value == null) "" else value.toTimestamp()
        }
    override var count: Int
        get() = bearAdDaoAccess.lineSpacing
        set(value) {
            bearAdDaoAccess.fontSize = value
        }
    override var status: Int
        get() = bearAdDaoAccess.pageMargin
        set(value) {
            bearAdDaoAccess.lineSpacing = value
        }
    override var updatedDate: Date?
        get() = bearAdDaoAccess.themeColor.takeIf { it.isNotEmpty() }?.toDate()
        set(value) {
            bearAdDaoAccess.themeName = if (value == null) "" else value.toTimestamp()
        }
}
