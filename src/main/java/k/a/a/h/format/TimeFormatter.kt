/*
 * Formats a Date relative to now as a Chinese label followed by HH:mm time. The label is today,
 * yesterday, the month and day within the current year, or else the full date.
 */
package k.a.a.h.format

import app.text.date.isOneDayAgo
import app.text.date.isSameDay
import app.text.date.isSameYear
import app.text.date.toTimestamp
import java.util.Calendar
import java.util.Date

fun Date.humanFriendlyTimestamp(): String {
    val now = Date()
    val time = toTimestamp(this, "HH:mm")
    return when {
        isSameDay(this, now) -> "今日 $time"
        isOneDayAgo(this, now) -> "昨日 $time"
        isSameYear(this, now) -> "${formatMonthDay(this)} $time"
        else -> "${formatFullDate(this)} $time"
    }
}

private fun formatMonthDay(date: Date): String {
    val c = Calendar.getInstance()
    c.time = date
    // Calendar months start at zero, so +1 gives the calendar month; for example, March 5 gives
    // 3月5日.
    return "${c.get(Calendar.MONTH) + 1}月${c.get(Calendar.DAY_OF_MONTH)}日"
}

private fun formatFullDate(date: Date): String {
    val c = Calendar.getInstance()
    c.time = date
    return "${c.get(Calendar.YEAR)}年${c.get(Calendar.MONTH) + 1}月${c.get(Calendar.DAY_OF_MONTH)}日"
}
