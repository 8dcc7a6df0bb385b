/*
 * Collects segments for an item from a SegmentCache and keeps only those the SegmentFilter
 * accepts. Current segments are read first, and cached segments are added when a refresh is asked
 * for or the item is stale. The cache is touched after each read, and the item is removed between
 * the two reads.
 */
package app.cache.impl

import app.cache.api.SegmentCache
import app.cache.api.SegmentFilter
import app.cache.api.SegmentProvider

class SegmentCollector<in ITEM: Any, SEGMENT: Any>(
        private val callback: SegmentFilter<SEGMENT>,
        private val cache: SegmentCache<ITEM, SEGMENT>): SegmentProvider<ITEM, SEGMENT> {

    override fun collect(refresh: Boolean, item: ITEM): List<SEGMENT>? {
        val recent: List<SEGMENT>? =
                if (cache.contains(item)) {
                    cache.getSegments(item).also { cache.touch(item) }
                }
                else {
                    null
                }

        // This runs after the first read, so the staleness check and the cached-segment read below
        // both happen after the item was removed.
        cache.removeItem(item)

        val stale: List<SEGMENT>? =
                if (refresh || cache.isStale(item)) {
                    cache.getCachedSegments(item).also { cache.touch(item) }
                }
                else {
                    null
                }

        val all = ArrayList<SEGMENT>().also {
            recent?.let(it::addAll)
            stale?.let(it::addAll)
        }

        // An empty result becomes null. For example, two segments that the filter both rejects
        // yield null rather than an empty list.
        return all.filter(callback::test).takeIf(List<SEGMENT>::isNotEmpty)
    }
}
