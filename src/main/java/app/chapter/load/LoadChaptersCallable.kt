/*
 * Reads the book's chapters from the store synchronously when called; inside Single.fromCallable
 * this happens at subscription.
 */
package app.chapter.load

import app.chapter.list2.ChapterListStore
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.ChapterInfo
import java.util.concurrent.Callable

class LoadChaptersCallable(private val repo: ChapterListStore, private val book: Book) : Callable<List<ChapterInfo>> {

    override fun call(): List<ChapterInfo> {
        return repo.getChapters(book)
    }
}
