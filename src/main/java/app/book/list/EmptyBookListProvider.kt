/*
 * Returns an empty NovelInfo list for BookListRepository's base class.
 */
package app.book.list

import app.model.novel.NovelInfo

object EmptyBookListProvider {
    fun get(): List<NovelInfo> = emptyList()
}
