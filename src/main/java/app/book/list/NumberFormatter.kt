package app.book.list

object NumberFormatter {
    /**
     * Counts of 10000 or more use integer division, so 12345 becomes "1万字"; zero or less gives an
     * empty string.
     */
    fun formatCount(count: Long): String {
        val limit = 10000L
        return if (count >= limit) "${count / limit}万字"
        else if (count <= 0) "" else "${count}字"
    }
}

/**
 * [NumberFormatter.formatCount] for a count that arrives as text, e.g. "123456" gives "12万字";
 * null or non-numeric text gives "".
 */
fun String?.formatWordCount(): String = NumberFormatter.formatCount(this?.trim()?.toLongOrNull() ?: 0L)
