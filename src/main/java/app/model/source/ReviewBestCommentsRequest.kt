package app.model.source

/**
 * Holds a review id, not a book id, unlike the minenoId requests.
 */
data class ReviewBestCommentsRequest(
        val minenoReviewId: String
)
