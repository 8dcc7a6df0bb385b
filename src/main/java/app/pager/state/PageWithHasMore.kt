/*
 * Pairs a fetched page with whether another fetch should follow.
 */
package app.pager.state

data class PageWithHasMore<PAGE>(
        val page: PAGE,
        val hasMore: Boolean
)
