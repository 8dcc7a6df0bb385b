/*
 * Unwraps the optional's list; in PipelineMapper it runs after HasValueFilter, so absent values
 * never reach it.
 */
package app.di.search

import app.model.novel.NovelInfo
import app.util.Optional
import io.reactivex.functions.Function

internal object ValueExtractor : Function<Optional<List<NovelInfo>>, List<NovelInfo>> {
    override fun apply(it: Optional<List<NovelInfo>>): List<NovelInfo> {
        return it.get()
    }

}
