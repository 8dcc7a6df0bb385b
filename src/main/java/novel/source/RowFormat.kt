package novel.source

/**
 * Trims one extracted row of chapter text (full-width and non-breaking spaces too) and ends it
 * with a line break, since the rows are joined with no separator; a blank row gives "".
 */
fun String.formatRow(): String = trim().let { if (it.isEmpty()) "" else "$it\n" }

/**
 * Same as [String.formatRow], for callers that pass the row.
 */
@JvmName("formatTextRow")
fun formatRow(row: String): String = row.formatRow()

/**
 * Matches one HTML tag, e.g. "<br/>" or "</p>", left as text in extracted chapter text.
 */
val htmlTagRegex: Regex = Regex("<[^>]*>")

/**
 * Returns the one shared Regex, not a new one. For example, "a<br/>b" with its matches removed
 * gives "ab".
 */
fun htmlTagRegex(): Regex = htmlTagRegex
