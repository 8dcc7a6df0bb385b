/*
 * Request for a book's reviews, keyed and compared only by minenoId.
 */
package app.model.source

data class ReviewsRequest(
        val minenoId: String
)
