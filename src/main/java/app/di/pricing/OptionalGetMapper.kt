/*
 * Unwraps the list from an Optional; in GroupStackPipeline, PresentFilter runs first, so get()
 * sees only present values.
 */
package app.di.pricing

import app.model.novel.NovelInfo
import app.util.Optional
import io.reactivex.functions.Function

internal object OptionalGetMapper : Function<Optional<List<NovelInfo>>, List<NovelInfo>> {

    override
    fun apply(it: Optional<List<NovelInfo>>): List<NovelInfo> =
        it.get()

}
