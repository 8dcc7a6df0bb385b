/*
 * Newline test used by the line accumulator; only '\n' counts, not '\r'.
 */
package app.feed.parse

fun Char.isNewline() = this == '\n'
