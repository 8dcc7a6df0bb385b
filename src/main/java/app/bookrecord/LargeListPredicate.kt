package app.bookrecord

import app.novel.client.book.category.BookRecord
import e.a.c.h_2

internal object LargeListPredicate : h_2<List<BookRecord>> {
    /**
     * Strictly more than 100; exactly 100 records pass nothing on.
     */
    override fun test(it: List<BookRecord>) = it.size > 100
}
