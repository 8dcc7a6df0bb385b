/*
 * Reason the source-change dialog opens, which supplies its title string; isNormal tells the
 * dialog whether background taps dismiss it and whether cancelling stays silent.
 */
package app.dialog.changesource

import android.content.Context
import app.res.StringIds

enum class ChangeType {
    NORMAL,
    SOURCE_ERROR,
    NETWORK_ERROR,

    ;

    fun getTitle(context: Context): String =
        when (this) {
            NORMAL -> context.getString(StringIds.source_type_normal)
            SOURCE_ERROR -> context.getString(StringIds.source_type_source_err)
            NETWORK_ERROR -> context.getString(StringIds.source_type_network_err)
        }

    fun isNormal(): Boolean = this == NORMAL
}
