package app.novel.client.picasso

import g.E
import g.M

/**
 * Rewrites outgoing image requests: always sets the User-Agent header and,
 * for DUS88 book covers, adds the book page as Referer.
 */
interface BookAwareInterceptor {
    /**
     * Returns the response for the rewritten request.
     */
    fun intercept(chain: E.a_2): M

    /**
     * Replaces any earlier source.
     */
    fun setBooks(books: BookSource)
}
