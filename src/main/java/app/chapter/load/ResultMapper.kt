/*
 * Turns a network load's Optional into a result: a present non-empty list gives FROM_NETWORK, and
 * a present empty list or an absent value gives FAIL. The Optional itself is kept unchanged.
 */
package app.chapter.load

import io.reactivex.functions.Function
import app.util.Optional
import xs.hutu.base.dtos.chapter.ChapterInfo

object ResultMapper : Function<Optional<List<ChapterInfo>>, ChapterListLoadedResult> {

    override fun apply(optional: Optional<List<ChapterInfo>>): ChapterListLoadedResult {
        return ChapterListLoadedResult(
            when {
                optional.isPresent() -> when {
                    optional.get().isNotEmpty() -> LoadStatus.FROM_NETWORK
                    else -> LoadStatus.FAIL
                }
                else -> LoadStatus.FAIL
            }, optional
        )
    }
}
