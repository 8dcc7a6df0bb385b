/*
 * Declares the catalog data that callers read: status and word count filters, divisions with their
 * majors and minors, and a refresh that the caller can force.
 */
package app.catalog.repo

import app.api.download.WordCountRange
import app.book.category.ReadStatus
import app.core.base.model.source.category.AssortType
import app.model.source.CategoryBooksKey
import app.model.source.Division
import app.model.source.Major
import io.reactivex.Observable

interface CatalogRepository {

    fun getSources(): List<ReadStatus>

    fun getCategories(): List<WordCountRange>

    fun listMinors(
        division: Division,
        major: Major
    ): List<AssortType>

    fun divisions(): Observable<List<Division>>

    fun loadMinors(
        division: Division,
        major: Major
    ): Observable<List<CategoryBooksKey>>

    fun refresh(force: Boolean)

}
