/*
 * Asks the change-source progress cache for an index into the captured chapter list. It turns that
 * index into a read progress for the chapter's own index, with 0 as the second field.
 */
package com.jalrevia.sellano.ui.reading

import xs.hutu.base.dtos.ReadProgress
import xs.hutu.base.dtos.chapter.ChapterInfo
import app.util.Optional
import java.util.concurrent.Callable

class RandomChapterCallable(
    private val owner: ReadingPresenter,
    private val chapters: List<ChapterInfo>
) : Callable<Optional<ReadProgress>> {
    override fun call(): Optional<ReadProgress> {
        val index = owner.changeSourceProgressCache.resolveIndex(chapters.size)
        // Out-of-range indexes give absent: with 5 chapters only 0 to 4 pass, and an empty list
        // always gives absent.
        return if (index in 0..chapters.lastIndex) {
            Optional.of(ReadProgress(chapters[index].index, 0))
        } else {
            Optional.absent()
        }
    }
}
