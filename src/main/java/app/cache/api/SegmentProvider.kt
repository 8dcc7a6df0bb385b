/*
 * Gathers segments for an item, where null means no result.
 */
package app.cache.api

interface SegmentProvider<in ITEM: Any, SEGMENT: Any> {
    fun collect(refresh: Boolean, item: ITEM): List<SEGMENT>?
}
