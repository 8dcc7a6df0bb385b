package app.bookshelf

import e.a.c.f_2
import xs.hutu.base.dtos.Book
import java.util.Date

internal class BookOpenMapper(private val manager: BookShelfStore) : f_2<l.a.d.a.b_2<Book>, e.a.d_2> {
    /**
     * An empty optional completes at once with nothing saved.
     */
    override fun apply(bookOptional: l.a.d.a.b_2<Book>): e.a.d_2 {
        if (bookOptional.c()) {
            val book = bookOptional.b()
            val selectedSource = book.selectedSource()
            // Opening records the time and clears both update flags before persisting.
            book.bookInfo.lastOpenTime = Date()
            selectedSource?.hasChaptersUpdate = false
            book.resetChaptersUpdated()
            val info = manager.mainShelfRepo.updateBookInfo(book)
            // Sources are stored only when a source is selected; otherwise this completes empty.
            val sources: e.a.b_2 =
                if (selectedSource != null) {
                    book.getAllSources().let { sourceList ->
                        val completables: MutableCollection<e.a.b_2> = ArrayList(10)
                        for (source in sourceList) {
                            // Every source of the book is added, not just the selected one.
                            completables.add(manager.mainShelfRepo.addBookSource(book, source))
                        }
                        e.a.b_2.a(completables)
                    }
                } else {
                    e.a.b_2.a()
                }
            // Book info is saved first, then the sources, all on the save scheduler.
            return info.a(sources).b(manager.saveBookScheduler)
        }
        return e.a.b_2.a()
    }
}
