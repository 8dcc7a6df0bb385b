/*
 * Available cache options, each turning into its localized label through getLabel.
 */
package app.dialog.cache

import android.content.Context
import app.res.StringIds

enum class CacheType {
    FULL_BOOK,
    ;

    fun getLabel(context: Context): String =
        when (this) {
            FULL_BOOK -> context.getString(StringIds.cache_text_all)
        }
}
