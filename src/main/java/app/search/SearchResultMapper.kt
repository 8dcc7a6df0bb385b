/*
 * Pairs the collector's new-book flag with its live book list for each accepted record.
 */
package app.search

import app.model.novel.NovelInfo
import io.reactivex.functions.Function

internal class SearchResultMapper (private val owner: SearchSessionImpl) : Function<NovelInfo,SearchResult>{
    override fun apply(t: NovelInfo): SearchResult {
        return SearchResult(owner.cache.isFoundNew(), owner.cache.getBooks())
    }
}
