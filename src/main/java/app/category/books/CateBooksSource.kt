/*
 * Declares a category book query that is configured through update, then paged through load, with
 * isBusy and isRunning reporting the loader's state.
 */
package app.category.books

import app.api.download.WordCountRange
import app.book.category.ReadStatus
import app.model.source.CategoryBooksKey
import app.model.source.Division
import app.model.source.Major
import io.reactivex.Observable

interface CateBooksSource {
    fun isBusy(): Boolean
    fun isRunning(): Boolean
    fun update(
        division: Division,
        major: Major,
        type: CategoryBooksKey?,
        readStatus: ReadStatus?,
        wordCountRange: WordCountRange?
    )

    fun load(): Observable<CateBooksResult>
}
