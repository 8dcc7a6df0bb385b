/*
 * Gives the download gate a Maybe that completes with no Chapter.
 */
package app.download.cache

import io.reactivex.Maybe
import xs.hutu.base.dtos.chapter.Chapter

internal
object EmptyDownloadSupplier : () -> Maybe<Chapter> {
    override fun invoke() : Maybe<Chapter> = Maybe.empty()
}
