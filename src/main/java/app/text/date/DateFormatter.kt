/*
 * Formats a date with a caller-given pattern in the default locale and time zone.
 */
package app.text.date

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date

object DateFormatter {

    /**
     * A malformed pattern throws IllegalArgumentException.
     */
    @SuppressLint("SimpleDateFormat")
    fun format2(date: Date, format: String): String {
        val sdf = SimpleDateFormat(format)
        return sdf.format(date)
    }

}
