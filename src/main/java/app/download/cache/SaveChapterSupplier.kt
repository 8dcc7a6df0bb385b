/*
 * Writes one chapter's text to the repository while synchronized on the shared lock cache object.
 */
package app.download.cache

internal
class SaveChapterSupplier(private val task : SaveChapterTask) : () -> Unit {
    override fun invoke() {
        synchronized(task.usecase.lock) {
            task.usecase.repo.writeChapter(task.book, task.chapterInfo, task.text)
        }
    }
}
