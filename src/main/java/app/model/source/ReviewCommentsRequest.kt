/*
 * Request keyed by a review id; equal ids give equal requests as a data class.
 */
package app.model.source

data class ReviewCommentsRequest(
        val minenoReviewId: String
)
