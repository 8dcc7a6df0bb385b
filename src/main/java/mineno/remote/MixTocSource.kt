/*
 * Loads a book's chapter list, either from a concrete source's own chapter list or from the book's
 * mixed table of contents. fetchChapters rejects an empty book id, then resolveSources picks the
 * path from the minor source id and checks SourceCache before some network calls. Any failure
 * inside is logged and reported as an absent result.
 */
package mineno.remote

import app.logging.Logger
import app.model.novel.ChapterItem as Chapter
import app.model.source.ChapterListApi
import app.model.source.ChapterListRequest
import app.model.source.NovelSite
import app.api.book.BookApi
import app.review.model.MinenoMonkeyMixtocResponse
import app.review.model.MinenoMonkeyChapterListResponse
import app.util.Optional

class MixTocSource(
    private val minenoMonkeyApi: BookApi,
    private val networkCache: SourceCache
) : ChapterListApi {

    private fun fetchSourceList(sourceId: String): List<Chapter> {
        val url = sourceId.convertToMinenoMonkeyChaptersUrl()
        val chapterList = minenoMonkeyApi.chapterList(url).blockingGet() as MinenoMonkeyChapterListResponse
        // A null url or title on a chapter becomes an empty string, and every chapter is tagged
        // with the MINENO_MONKEY site.
        return chapterList.chapters.orEmpty().map { c ->
            Chapter(NovelSite.MINENO_MONKEY, c.url.orEmpty(), c.title.orEmpty())
        }
    }

    private fun fetchMixTocSources(minenoId: String): List<Chapter> {
        val url = minenoId.convertToMinenoMonkeyMixTocUrl()
        val response = minenoMonkeyApi.mixtoc(url).blockingGet() as MinenoMonkeyMixtocResponse
        // A missing mixToc block gives an empty list rather than an error.
        return response.mixToc?.chapters.orEmpty().map { MinenoMixTocUrl ->
            Chapter(
                    NovelSite.MINENO_MONKEY,
                    MinenoMixTocUrl.link.orEmpty(),
                    MinenoMixTocUrl.title.orEmpty()
            )
        }
    }

    // A concrete minor source loads its own chapter list; otherwise the mixed table of contents is used.
    private fun resolveSources(minenoId: String, minorSourceId: String): List<Chapter> {
        // Example: the id "abc" takes this branch and uses the cache entry "abc" or the chapter
        // list of source "abc"; mixTocKey, mixTocSource and an empty id fall through.
        if (minorSourceId.isNotEmpty()
                && minorSourceId != mixTocKey
                && minorSourceId != mixTocSource) {
            return minorSourceId.run {
                networkCache.getCachedSources(this) ?: fetchSourceList(this)
            }
        }
        // For the two mix keys the cache is tried under the key itself before the mixed list is
        // fetched by book id; an empty id goes straight to the fetch.
        return if (minorSourceId.isNotEmpty()) {
            networkCache.getCachedSources(minorSourceId) ?: fetchMixTocSources(minenoId)
        } else {
            fetchMixTocSources(minenoId)
        }
    }

    override fun fetchChapters(request: ChapterListRequest): Optional<List<Chapter>> {
        return if (request.minenoId.isEmpty()) {
            Optional.absent()
        } else {
            try {
                Optional.of(resolveSources(request.minenoId, request.minorSourceId))
            } catch (e: Throwable) {
                Logger.error(e)
                Optional.absent()
            }
        }
    }
}
