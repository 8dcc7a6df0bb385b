/*
 * A title split into display lines, together with the total height they need.
 */
package app.feed.parse

data class ParsedTitle(
    val title: List<String>,
    val height: Float,
)
