/*
 * Lazy pipe that pages by token: each load uses the stored token, reports more pages while the
 * returned token is valid, and then keeps that token for the next load.
 */
package app.pager.token

import app.pager.state.PageWithHasMore
import app.pipe.model.lazy.LazyPipe
import java.io.IOException
import java.io.UnsupportedEncodingException

abstract class TokenPageSource<PAGE, TOKEN>(
        private val isTokenValid: (TOKEN) -> Boolean,
        private var token: TOKEN,
        emptyGenerator: () -> PAGE
) : LazyPipe<PAGE>(emptyGenerator) {

    @Throws(IOException::class)
    override fun load(): PageWithHasMore<PAGE> {
        // An invalid token skips loadWithToken, so setEmpty supplies both the page and the token
        // that decides hasMore.
        val paginatedPage = if (!isTokenValid(token))
            setEmpty()
        else
            loadWithToken(token)
        return PageWithHasMore(paginatedPage.page, isTokenValid(paginatedPage.token))
                .also { token = paginatedPage.token }
    }

    @Throws(UnsupportedEncodingException::class)
    abstract fun loadWithToken(token: TOKEN): PageWithToken<PAGE, TOKEN>

    // Used instead of loadWithToken when the current token is not valid.
    @Throws(IOException::class)
    abstract fun setEmpty(): PageWithToken<PAGE, TOKEN>

}
