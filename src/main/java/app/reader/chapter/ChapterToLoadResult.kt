/*
 * Classifies a downloaded chapter: a ready chapter is FROM_NETWORK and anything else is FAIL. An
 * unready download therefore counts as failure, not as an error.
 */
package app.reader.chapter

import io.reactivex.functions.Function
import xs.hutu.base.dtos.chapter.Chapter

internal object ChapterToLoadResult : Function<Chapter, LoadTextResult> {
    override fun apply(chapter: Chapter) =
        if (chapter.isReady) {
            LoadTextResult(LoadStatus.FROM_NETWORK, chapter)
        } else {
            LoadTextResult(LoadStatus.FAIL, chapter)
        }
}
