/*
 * Stores one date as a timestamp string in the login-name field of a LoginNameStore and reads it
 * back through toDate.
 */
package app.di.page

import app.data.contract.LoginNameStore
import app.text.date.toDate
import app.text.date.toTimestamp
import java.util.Date

class TimestampStoreImpl(
    private val daoAccess: LoginNameStore
) : TimestampStore {
    override val timestamp: Date?
        get() {
            val value = daoAccess.getLoginName()
            // An empty stored value counts as unset and yields null instead of being parsed.
            return if (value.isNotEmpty()) value.toDate() else null
        }

    override fun setTimestamp(date: Date) {
        daoAccess.setLoginName(date.toTimestamp())
    }
}
