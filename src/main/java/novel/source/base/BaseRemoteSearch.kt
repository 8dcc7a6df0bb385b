package novel.source.base

import app.pager.token.TokenPetroSource
import app.model.novel.NovelInfo
import app.logging.Logger

/**
 * 搜索通用实现
 */
abstract class BaseRemoteSearch : TokenPetroSource<List<NovelInfo>, String>(
    tokenPredicate = { it.isNotEmpty() },
    firstToken = "",
    emptyPetro = { emptyList() }
) {

    // Paging errors are only logged here.
    override fun onError(throwable: Throwable) {
        Logger.logException(throwable)
    }

}
