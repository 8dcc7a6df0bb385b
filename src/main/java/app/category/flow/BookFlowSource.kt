package app.category.flow

import app.model.source.BookCategory
import e.a.j_2
import xs.hutu.base.dtos.Book

/**
 * A paged stream of books for a chosen category and sort.
 */
interface BookFlowSource {

    fun continueFlow(): j_2<List<Book>>

    fun initFlow(categorySortItem: BookCategory): j_2<List<Book>>

    fun isReady(): Boolean
}
