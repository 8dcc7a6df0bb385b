/*
 * Matches when the name or the author shares a common subsequence covering at least 77.5% of the
 * keyword; for an 8-character keyword, 7 matching characters pass and 6 do not.
 */
package app.text

import app.model.novel.NovelInfo

fun NovelInfo.matchSearchKeyWord(keyword: String): Boolean {
    return (name?.calculateLcs(keyword)?.toFloat()?.div(keyword.length) ?: 0f >= 0.775f)
            || (author?.calculateLcs(keyword)?.toFloat()?.div(keyword.length) ?: 0f >= 0.775f)
}
