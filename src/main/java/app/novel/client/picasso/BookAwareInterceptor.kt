package app.novel.client.picasso

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Rewrites outgoing image requests: always sets the User-Agent header and,
 * for DUS88 book covers, adds the book page as Referer.
 */
interface BookAwareInterceptor {
    /**
     * Returns the response for the rewritten request.
     */
    fun intercept(chain: Interceptor.Chain): Response

    /**
     * Replaces any earlier source.
     */
    fun setBooks(books: BookSource)
}
