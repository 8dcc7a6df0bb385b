/*
 * Keeps a result list in which books whose name or author equals the search name, in its given,
 * simplified or traditional form, sit together at the front.
 */
package app.search

import app.converter.zh.toSimplified
import app.converter.zh.toTraditional
import app.model.novel.SearchInfo
import xs.hutu.base.dtos.Book

private fun List<Book>.findInsertIndex(searchBookInfo: SearchInfo) : Int{
    for ((index, book) in withIndex()){
        if (!searchBookInfo.matchesBook(book)) {
            return index
        }
    }
    return 0
}

private fun SearchInfo.matchesBook(book: Book): Boolean{
    return this.matchesName(book.name) || this.matchesName(book.author)
}

private fun SearchInfo.matchesName(value: String): Boolean{
    return this.name == value || this.name.toSimplified() == value || this.name.toTraditional() == value
}

internal fun MutableList<Book>.addBook(searchBookInfo: SearchInfo,
  book: Book,
  sortEnable: Boolean
) {
    // When sortEnable is true or the book doesn't match, the book is appended. The branches below
    // place a matching book directly after the existing matches.
    if (sortEnable || !searchBookInfo.matchesBook(book)){
        add(book)
    } else if(isEmpty()){
        add(book)
    } else if (!searchBookInfo.matchesBook(get(0))){
        add(0, book)
    } else if (searchBookInfo.matchesBook(last())) {
        add(book)
    } else{
        // This is reached only when the first book matches and the last doesn't, so a non-matching
        // index exists. For example, [match, match, other] gives index 2.
        val index = (this as List<Book>).findInsertIndex(searchBookInfo)
        add(index, book)
    }
}
