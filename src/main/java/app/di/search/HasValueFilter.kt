/*
 * Passes only present optionals, so the later get in PipelineMapper never sees an absent value.
 */
package app.di.search

import app.model.novel.NovelInfo
import app.util.Optional
import io.reactivex.functions.Predicate

internal object HasValueFilter : Predicate<Optional<List<NovelInfo>>> {
    override fun test(it: Optional<List<NovelInfo>>): Boolean {
        return it.isPresent()
    }

}
