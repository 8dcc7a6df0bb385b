package bookshelf.update

import io.reactivex.functions.Consumer
import app.chapter.load.merge.mergeNewChapters
import app.events.ChaptersUpdatedEvent
import app.util.Optional
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.ChapterInfo

internal class ChaptersLoadedConsumer(private val manager: BookshelfUpdater,
                                      private val book: Book)
    : Consumer<Optional<List<ChapterInfo>>> {

    /**
     * Does nothing for absent or empty results, so a failed or empty fetch never overwrites stored
     * chapters.
     */
    override fun accept(optional: Optional<List<ChapterInfo>>) {
        if (!optional.isPresent()) {
            return
        }

        val newChapters = optional.get()

        if (newChapters.isEmpty()) {
            return
        }

        val localChapters = manager.chaptersLocalRepo.getChapters(book)

        //Find the new chapters
        val merged = mergeNewChapters(localChapters, newChapters)

        // Nothing is saved, posted or marked unless the merge found chapters beyond the local
        // list.
        if (merged.isEmpty()) {//If there is no update, don't update
            return
        }

        //Save new chapters
        manager.diskUpdateUsecase.saveChapters(book, newChapters)

        //Notify chapters updated
        manager.appEventsPipe.post(ChaptersUpdatedEvent(book, book.sourceId, newChapters))

        //If it is the book being read, or it had no chapters before, don't mark it

        if (manager.currentReadBookRepo.book?.id == book.id
                || localChapters.isEmpty()) {
            // An empty local list means a first load, which is not shown as an update; the open
            // book is also left unmarked.
            return
        }

        //Mark the book as updated on the shelf
        manager.mainShelfUsecase.markUpdated(book)
    }

}
