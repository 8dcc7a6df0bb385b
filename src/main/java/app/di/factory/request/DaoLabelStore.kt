/*
 * Keeps the label in CookieStore as its cookie value; setLabelDate appends the date's timestamp
 * instead of replacing the value.
 */
package app.di.factory.request

import app.data.contract.CookieStore
import app.text.date.toTimestamp
import java.util.Date

class DaoLabelStore(private val daoAccess: CookieStore) : LabelStore {
    override fun getLabel(): String {
        return daoAccess.getCookie()
    }

    override fun setLabel(value: String) {
        daoAccess.setCookie(value)
    }

    override fun setLabelDate(date: Date?) {
        // A null date appends an empty string.
        val str = date?.toTimestamp() ?: ""
        daoAccess.appendCookie(str)
    }
}
