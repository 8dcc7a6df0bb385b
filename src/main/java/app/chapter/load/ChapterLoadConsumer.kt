/*
 * Puts a loaded chapter list into the repository. For disk loads it also pushes the cached
 * chapters of the book's current source.
 */
package app.chapter.load

import io.reactivex.functions.Consumer
import xs.hutu.base.dtos.Book

class ChapterLoadConsumer(private val chapterRepository: ChapterListRepository, private val book: Book) : Consumer<ChapterListLoadedResult?> {
    override fun accept(t: ChapterListLoadedResult?) {
        // A null result throws, and an absent list leaves the repository untouched.
        if (t!!.chaptersOptional.isPresent()) {
            // Clears and refills the list in place, keeping the same list instance.
            chapterRepository.chapters.clear()
            chapterRepository.chapters.addAll(t.chaptersOptional.get())
            if (t.status === LoadStatus.FROM_DISK) {
                val cached = chapterRepository.chaptersManager.getCachedChapters(book, book.sourceId)
                if (cached.isPresent()) {
                    chapterRepository.onChaptersUpdated(cached.get())
                }
            }
        }
    }
}
