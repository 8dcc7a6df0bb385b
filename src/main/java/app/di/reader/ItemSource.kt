/*
 * Declares how divisions are loaded, as a reactive stream of lists.
 */
package app.di.reader

import app.model.source.Division
import io.reactivex.Observable

interface ItemSource {
    fun load(): Observable<List<Division>>
}
