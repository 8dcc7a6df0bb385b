package app.model.source

/**
 * Keyed only by minenoId; equal ids give equal requests as a data class.
 */
data class BestReviewsRequest(
        val minenoId: String
)
