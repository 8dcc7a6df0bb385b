/*
 * Collects body characters into article rows, tracking the text of the current row and whether
 * that row began after a newline.
 */
package app.feed.parse

import app.cache.api.SegmentCache
import xs.hutu.base.dtos.ArticleRow

/**
 * Accumulates characters into lines.
 *
 *
 * Lines break:
 *
 *  * manual newline
 *  * when the line length (plus [indent] at a line start) reaches [maxChars]
 *
 */
class LineAccumulator(
    private val maxChars: Int,
    private val indent: Int,
) : SegmentCache<Char, ArticleRow> {
    /**
     * Text of the row being built; touch replaces it with a new builder rather than clearing it.
     */
    private var buffer = StringBuilder()
    private var atLineStart = true

    override fun removeItem(char: Char) {
        if (!char.isNewline()) {
            buffer.append(char)
        }
    }

    override fun isStale(char: Char): Boolean {
        // This is an exact equality check. With maxChars 10 and indent 2, a row started after a
        // newline is full at 8 buffered characters, and a continuation row is full at 10.
        return char.isNewline() || maxChars == buffer.length + (if (atLineStart) indent else 0)
    }

    override fun touch(char: Char) {
        buffer = StringBuilder()
        // A row counts as a line start only when the character that closed the previous row was a
        // newline.
        atLineStart = char.isNewline()
    }

    override fun getCachedSegments(char: Char): List<ArticleRow> {
        return buildList {
            val isEmpty = buffer.isEmpty()
            val isAtLineStart = atLineStart
            add(ArticleRow(isEmpty, isAtLineStart, buffer.toString()))

            // A newline also yields an extra empty row, flagged empty and not at a line start.
            if (char.isNewline()) {
                add(ArticleRow(true, false, ""))
            }
        }
    }

    /**
     * Always returns nothing; rows are produced only by getCachedSegments.
     */
    override fun getSegments(item: Char): List<ArticleRow> {
        return emptyList()
    }

    override fun contains(item: Char): Boolean = false
}
