/*
 * Declares a refresh of one book that finishes with no value.
 */
package app.di.factory.mappedparams

import io.reactivex.Completable
import xs.hutu.base.dtos.Book

interface BookRefresher {
    fun startRefresh(book: Book): Completable
}
