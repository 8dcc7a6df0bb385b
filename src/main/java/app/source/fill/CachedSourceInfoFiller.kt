/*
 * Completes novel and source records with details loaded from their site, keeping loaded novels in
 * a 500-entry LRU cache keyed by URL. Both fill methods go through getCachedNovel, which returns a
 * cached entry or builds one through the per-site callback map, caching it only if it is valid. A
 * NovelInfo gets name and author only when missing, and other fields whenever the loaded value is
 * non-empty. A SourceInfo gets just four descriptive fields, and only when its site id is known.
 */
package app.source.fill

import android.util.LruCache
import app.model.novel.NovelInfo
import app.model.source.ChapterCallback
import app.model.source.NovelSite
import xs.hutu.base.dtos.SourceInfo

class CachedSourceInfoFiller(private val loadFullMap: Map<String, ChapterCallback>) : SourceInfoFiller {

    /**
     * The key is the URL alone, so the same URL under two sites shares one entry.
     */
    private val novelCache = LruCache<String, NovelInfo>(500)

    override fun fillFromCache(nove: NovelInfo) {
        getCachedNovel(nove.source, nove.url)?.let {
            // Name and author are only taken from the cache when missing
            if (nove.name.isNullOrEmpty() && !it.name.isNullOrEmpty()) {
                nove.name = it.name
            }
            if (nove.author.isNullOrEmpty() && !it.author.isNullOrEmpty()) {
                nove.author = it.author
            }
            // These fields are overwritten whenever the cached value is non-empty, even if the
            // record already had one.
            if (!it.chapterListUrl.isNullOrEmpty()) nove.chapterListUrl = it.chapterListUrl
            if (!it.coverUrl.isNullOrEmpty()) nove.coverUrl = it.coverUrl
            if (!it.category.isNullOrEmpty()) nove.category = it.category
            if (!it.description.isNullOrEmpty()) nove.description = it.description
            if (!it.totalWordCount.isNullOrEmpty()) nove.totalWordCount = it.totalWordCount
            if (!it.latestUpdateTime.isNullOrEmpty()) nove.latestUpdateTime = it.latestUpdateTime
            if (!it.updateStatus.isNullOrEmpty()) nove.updateStatus = it.updateStatus
        }
    }

    override fun fillFromCache(sourceInfo: SourceInfo) {
        val source = NovelSite.fromId(sourceInfo.sourceId)
        // Sources whose id maps to UNKNOWN are left unchanged, with no cache lookup or load.
        if (source != NovelSite.UNKNOWN) {
            getCachedNovel(source, sourceInfo.url)?.let {
                if (!it.description.isNullOrEmpty()) sourceInfo.description = it.description
                if (!it.updateStatus.isNullOrEmpty()) sourceInfo.updateStatus = it.updateStatus
                if (!it.latestUpdateTime.isNullOrEmpty()) sourceInfo.latestUpdateTime = it.latestUpdateTime
                if (!it.totalWordCount.isNullOrEmpty()) sourceInfo.totalWordCount = it.totalWordCount
            }
        }
    }

    private fun getCachedNovel(source: NovelSite, url: String): NovelInfo? {
        // The lock guards only cache reads and writes, and loading runs outside it, so two threads
        // missing the same URL may both load it, with the later put kept.
        synchronized(novelCache) {
            novelCache[url]?.let { return it }
        }
        val rawNove = loadNovel(source, url)
        // Only valid results are kept in the cache
        return if (rawNove.isValid()) {
            synchronized(novelCache) {
                novelCache.put(url, rawNove)
            }
            rawNove
        } else null
    }

    private fun loadNovel(source: NovelSite, url: String): NovelInfo {
        val rawNove = NovelInfo(source, url)
        // If no callback is registered for the site id, the novel is returned without being filled
        // by any callback.
        loadFullMap[source.id]?.onResult(rawNove)
        return rawNove
    }

}
