/*
 * Contract for turning title and body text into layout results for a given view width.
 */
package app.feed.parse

import xs.hutu.base.dtos.ArticleRow

interface FeedParser {
    fun parseTitle(width: Int, title: String): ParsedTitle

    fun parseBody(width: Int, body: String): List<ArticleRow>
}
