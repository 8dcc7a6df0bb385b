/*
 * Finds the sources that match a book and emits each one as SourceInfo.
 */
package app.di.factory.builder

import app.model.novel.SearchInfo
import io.reactivex.Observable
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.SourceInfo

interface SourceSearch {
    fun searchSources(book: Book, searchInfo: SearchInfo): Observable<SourceInfo>
}
