/*
 * Adds loop protection to token paging. loadWithToken records each token before loading it. If the
 * page's next token was already loaded, it is replaced with an empty token, which fails the
 * isTokenValid check.
 */
package novel.source.base

import app.pager.token.PageWithToken
import app.pager.token.TokenPageSource
import app.model.source.ChapterCursor
import app.model.novel.NovelInfo
import app.logging.Logger
import java.io.UnsupportedEncodingException

abstract class BaseTokenSearch : TokenPageSource<List<NovelInfo>, String>(
    isTokenValid = { it.isNotEmpty() },
    token = "",
    emptyGenerator = { emptyList() }
), ChapterCursor {

    private val seenTokens = ArrayList<String>()

    @Throws(UnsupportedEncodingException::class)
    override fun loadWithToken(token: String): PageWithToken<List<NovelInfo>, String> {
        seenTokens.add(token)
        val data: PageWithToken<List<NovelInfo>, String> = fetchPage(token)
        // Example: page A links to B and B links back to A. Loading B returns A, which is already
        // recorded, so B's entries are kept but paging ends.
        return if (seenTokens.contains(data.token)) {
            // a token seen before ends paging with an empty token
            PageWithToken(data.page, "")
        } else {
            data
        }
    }

    override fun onError(throwable: Throwable) {
        Logger.error(throwable)
    }

    @Throws(UnsupportedEncodingException::class)
    abstract fun fetchPage(token: String): PageWithToken<List<NovelInfo>, String>

}
