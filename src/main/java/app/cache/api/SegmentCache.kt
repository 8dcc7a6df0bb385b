/*
 * Contract for a per-item cache of segments, with staleness checks and touch tracking.
 */
package app.cache.api

interface SegmentCache<in ITEM: Any, out SEGMENT> {
    fun getSegments(item: ITEM): List<SEGMENT>
    fun getCachedSegments(item: ITEM): List<SEGMENT>
    fun removeItem(item: ITEM)
    fun isStale(item: ITEM): Boolean
    fun touch(item: ITEM)
    operator fun contains(item: ITEM): Boolean
}
