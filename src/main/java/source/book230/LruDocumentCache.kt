/*
 * Keeps up to 50 parsed documents keyed by url in an Android LruCache, and fetches through
 * HtmlFetcher only when the url is not cached.
 */
package source.book230

import android.util.LruCache
import app.scrape.parse.HtmlFetcher
import org.jsoup.nodes.Document

class LruDocumentCache : DocumentCache {
    private val cache: LruCache<String, Document> = LruCache(50)

    override fun load(url: String): Document {
        var doc: Document? = cache.get(url)
        if (doc == null) {
            doc = HtmlFetcher.fetchDocument(url)
            cache.put(url, doc)
        }
        return doc
    }
}
