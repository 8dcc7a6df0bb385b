/*
 * Segment filter whose test returns true for every article row.
 */
package app.feed.parse

import app.cache.api.SegmentFilter
import xs.hutu.base.dtos.ArticleRow

class AcceptAllSegmentFilter : SegmentFilter<ArticleRow> {
    override fun test(segment: ArticleRow): Boolean = true
}
