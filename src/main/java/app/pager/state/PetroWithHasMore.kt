package app.pager.state

/**
 * One fetched page plus whether another fetch should follow.
 */
data class PetroWithHasMore<PETRO>(
        val petro: PETRO,
        val hasMore: Boolean
)
