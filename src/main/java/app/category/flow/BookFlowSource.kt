/*
 * Declares a book stream that starts per category, continues in batches and reports readiness.
 */
package app.category.flow

import app.model.source.BookCategory
import io.reactivex.Observable
import xs.hutu.base.dtos.Book

interface BookFlowSource {

    fun continueFlow(): Observable<List<Book>>

    fun initFlow(categorySortItem: BookCategory): Observable<List<Book>>

    fun isReady(): Boolean
}
