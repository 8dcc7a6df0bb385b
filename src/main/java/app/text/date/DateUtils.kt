/*
 * Date helpers built on SimpleDateFormat and Calendar, in the default time zone and locale. They
 * convert dates to and from text, test elapsed time and compare calendar fields. Each call builds
 * its own formatter or Calendar, so calls share no state.
 */
package app.text.date

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@SuppressLint("SimpleDateFormat")
fun Date.toTimestamp(format: String = "yyyy-MM-dd HH:mm:ss.SSS"): String {
    val sdf = SimpleDateFormat(format)
    return sdf.format(this)
}

/**
 * Only ParseException is caught and turned into null; a malformed pattern still throws
 * IllegalArgumentException.
 */
@SuppressLint("SimpleDateFormat")
fun String.toDate(format: String = "yyyy-MM-dd HH:mm:ss.SSS"): Date? {
    var date: Date? = null
    try {
        val sdf = SimpleDateFormat(format)
        date = sdf.parse(this)
    } catch (_: ParseException) {
    }
    return date
}

/**
 * True when this date plus n seconds lies strictly before now. For 10:00:00 and n = 30, it turns
 * true once now passes 10:00:30.
 */
fun Date.isNSecondsAgo(n: Int): Boolean {
    val lastCalendar = Calendar.getInstance()
    lastCalendar.time = this
    lastCalendar.add(Calendar.SECOND, n)
    val nowCalendar = Calendar.getInstance()
    nowCalendar.time = Date()
    return lastCalendar.before(nowCalendar)
}

fun Date.isNHoursAgo(n: Int) = this.isNSecondsAgo(n.hourToSecond)

/**
 * This is a plain Int multiplication, so 2 gives 7200 and any input above 596523 overflows.
 */
val Int.hourToSecond get() = this * 3600


/**
 * Compares year, month and day only, so the times of day are ignored.
 */
fun Date.isSameDay(dateThat: Date) : Boolean {
    val cal1 = Calendar.getInstance()
    cal1.time = this
    val cal2 = Calendar.getInstance()
    cal2.time = dateThat
    return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
            cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
            cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH)
}

/**
 * Moves this date forward by exactly 24 hours (86,400,000 ms) and checks that it lands on
 * dateThat's calendar day. This at 23:00 and dateThat at 08:00 the next day gives true.
 */
fun Date.isOneDayAgo(dateThat: Date): Boolean {
    val cal1 = Calendar.getInstance()
    cal1.time = Date(this.time + 86400000)
    val cal2 = Calendar.getInstance()
    cal2.time = dateThat
    return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
            cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
            cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH)
}

fun Date.isSameYear(dateThat: Date): Boolean {
    val cal1 = Calendar.getInstance()
    cal1.time = this
    val cal2 = Calendar.getInstance()
    cal2.time = dateThat
    return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
}

/**
 * Day 0 of January 2000 rolls back leniently to the last day of the previous year. HOUR is the
 * 12-hour field, so the current AM/PM is kept, and milliseconds are never cleared.
 */
fun defaultDate(): Date {
    val cal: Calendar = Calendar.getInstance()
    cal.time = Date()
    cal.set(Calendar.YEAR, 2000)
    cal.set(Calendar.MONTH, 0)
    cal.set(Calendar.DAY_OF_MONTH, 0)
    cal.set(Calendar.HOUR, 0)
    cal.set(Calendar.MINUTE, 0)
    cal.set(Calendar.SECOND, 0)
    return cal.time
}

/**
 * [hourToSecond] for callers that pass the hours, e.g. 3 gives 10800.
 */
fun hoursToSeconds(hours: Int): Int = hours.hourToSecond

/**
 * Same as [Date.toTimestamp], for callers that pass the date.
 */
@JvmName("toTimestampOf")
fun toTimestamp(date: Date, format: String): String = date.toTimestamp(format)

/**
 * Same as [Date.isNHoursAgo], for callers that pass the date.
 */
@JvmName("isNHoursAgoOf")
fun isNHoursAgo(date: Date, n: Int): Boolean = date.isNHoursAgo(n)

/**
 * Same as [Date.isSameDay], for callers that pass both dates.
 */
@JvmName("isSameDayOf")
fun isSameDay(date: Date, dateThat: Date): Boolean = date.isSameDay(dateThat)

/**
 * Same as [Date.isOneDayAgo], for callers that pass both dates.
 */
@JvmName("isOneDayAgoOf")
fun isOneDayAgo(date: Date, dateThat: Date): Boolean = date.isOneDayAgo(dateThat)

/**
 * Same as [Date.isSameYear], for callers that pass both dates.
 */
@JvmName("isSameYearOf")
fun isSameYear(date: Date, dateThat: Date): Boolean = date.isSameYear(dateThat)
