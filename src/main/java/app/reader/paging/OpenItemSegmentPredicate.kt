/*
 * Accepts a segment only if it holds at least one row that is not empty.
 */
package app.reader.paging

import app.cache.api.SegmentFilter
import xs.hutu.base.dtos.ArticleRow

class OpenItemSegmentPredicate : SegmentFilter<List<ArticleRow>> {

    override fun test(segment: List<ArticleRow>): Boolean {
        return segment.isNotEmpty() && !segment.all { it.isEmpty }
    }

}
