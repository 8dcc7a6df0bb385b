/*
 * Declares a search by keyword, finishing with no result value.
 */
package app.di.factory.auth

import io.reactivex.Completable

interface KeywordSearcher {
    fun searchBooks(keyword: String): Completable
}
