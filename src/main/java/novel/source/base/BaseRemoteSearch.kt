package novel.source.base

import app.pager.token.PageWithToken
import app.pager.token.TokenPageSource
import app.model.novel.NovelInfo
import app.logging.Logger

/**
 * 搜索通用实现
 */
abstract class BaseRemoteSearch : TokenPageSource<List<NovelInfo>, String>(
    isTokenValid = { it.isNotEmpty() },
    token = "",
    emptyGenerator = { emptyList() }
) {

    // Paging errors are only logged here.
    override fun onError(throwable: Throwable) {
        Logger.error(throwable)
    }

    override fun loadWithToken(token: String): PageWithToken<List<NovelInfo>, String> = fetchPage(token)

    /**
     * Loads the page the token (a page url) names; the first page comes from setEmpty.
     */
    abstract fun fetchPage(token: String): PageWithToken<List<NovelInfo>, String>

}
