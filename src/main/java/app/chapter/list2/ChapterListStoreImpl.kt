/*
 * Passes each store call straight to the chapter repository, with lookups keyed by the book's url.
 */
package app.chapter.list2

import app.data.contract.ChapterRepository
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.ChapterInfo

/**
 * An [ChapterListStore] implementation based on [ChapterRepository].
 */
class ChapterListStoreImpl(private val daoAccess: ChapterRepository) : ChapterListStore {
    override fun getChapters(book: Book): List<ChapterInfo> = daoAccess.getChapters(book.url)
    override fun saveChapters(list: List<ChapterInfo>) {
        // The list is copied into an array so the spread operator can pass every chapter to the
        // repository's vararg add.
        daoAccess.addChapters(*list.toTypedArray())
    }

    override fun saveChapter(info: ChapterInfo) { daoAccess.addChapter(info) }
    override fun deleteChapters(book: Book) = daoAccess.deleteChapters(book)
    override fun saveBook(book: Book) = daoAccess.saveChapters(book)
    override fun clear() = daoAccess.clearChapters()
}
