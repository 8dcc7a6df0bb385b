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
