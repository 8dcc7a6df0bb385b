package novel.source.base

import app.pager.token.PetroWithToken
import app.pager.token.TokenPetroSource
import app.model.source.ChapterCursor
import app.model.novel.NovelInfo
import app.logging.Logger
import java.io.UnsupportedEncodingException

abstract class BaseTokenSearch : TokenPetroSource<List<NovelInfo>, String>(
    isTokenValid = { it.isNotEmpty() },
    token = "",
    emptyGenerator = { emptyList() }
), ChapterCursor {

    // Every token requested so far, kept for the life of this instance to detect pages that loop
    // back.
    private val seenTokens = ArrayList<String>()

    @Throws(UnsupportedEncodingException::class)
    override fun loadWithToken(token: String): PetroWithToken<List<NovelInfo>, String> {
        seenTokens.add(token)
        val data: PetroWithToken<List<NovelInfo>, String> = fetchPage(token)
        // If the page returns a token already visited, paging stops with an empty token but this
        // page's results are still kept.
        return if (seenTokens.contains(data.token)) {
            // a token seen before ends paging with an empty token
            PetroWithToken(data.petro, "")
        } else {
            data
        }
    }

    override fun onError(throwable: Throwable) {
        Logger.error(throwable)
    }

    @Throws(UnsupportedEncodingException::class)
    abstract fun fetchPage(token: String): PetroWithToken<List<NovelInfo>, String>

}
