/*
 * Defines how a category's items are loaded, how exhaustion is checked, and how the next batch is
 * fetched.
 */
package app.di.search

import app.model.novel.NovelInfo
import app.model.source.BookCategory
import io.reactivex.Observable

interface SortPipeline {
    fun loadCategory(categorySortItem: BookCategory): Observable<NovelInfo>
    fun isDone(): Boolean
    fun loadNext(): Observable<NovelInfo>
}
