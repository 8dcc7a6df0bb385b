/*
 * Reads one chapter from the repository while synchronized on the shared lock cache and wraps the
 * text in an Optional. It runs inside the per-book lock that LoadChapterTask holds, so two locks
 * are held.
 */
package app.download.cache

import app.util.Optional

internal
class LoadChapterSupplier(private val task : LoadChapterTask) : () -> Optional<String> {
    override fun invoke() : Optional<String> {
        return synchronized(task.usecase.lock) {
            val text = task.usecase.repo.readChapter(task.book,
                                                         task.chapterInfo)
            // An empty text means the chapter is not cached.
            if (text.isNotEmpty()) Optional.of(text) else Optional.absent()
        }
    }

}
