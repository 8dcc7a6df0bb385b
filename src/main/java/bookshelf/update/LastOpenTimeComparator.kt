/*
 * Orders books by last open time, newest first, because the arguments are swapped.
 */
package bookshelf.update

import xs.hutu.base.dtos.Book

internal class LastOpenTimeComparator : Comparator<Book> {

    override fun compare(o1: Book, o2: Book): Int {
        return compareValues(o2.bookInfo.lastOpenTime, o1.bookInfo.lastOpenTime)
    }
}
