/*
 * Predicate that decides whether a single segment is kept or dropped.
 */
package app.cache.api

interface SegmentFilter<in SEGMENT: Any> {
    fun test(item: SEGMENT): Boolean
}
