/*
 * fetchChapters returns absent without fetching when the request url is empty. It also returns
 * absent after logging any Throwable from fetchResults. An empty chapter list still comes back
 * present.
 */
package novel.source.base

import app.util.Optional
import app.model.source.ChapterListApi
import app.model.source.ChapterListRequest
import app.model.novel.ChapterItem
import app.logging.Logger

/**
 * 目录获取通用实现
 */
abstract class BaseSearchSource : ChapterListApi {

    override fun fetchChapters(request: ChapterListRequest): Optional<List<ChapterItem>> =
        if (request.url.isEmpty()) Optional.absent()
        else try {
            Optional.of(fetchResults(request.url))
        } catch (e: Throwable) {
            Logger.error(e)
            Optional.absent()
        }

    @Throws(InterruptedException::class)
    abstract fun fetchResults(listUrl: String): List<ChapterItem>

}
