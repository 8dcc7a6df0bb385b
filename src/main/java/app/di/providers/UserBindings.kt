/*
 * Binds word history storage and keyword storage to their Impl classes, returning each argument
 * typed as its interface.
 */
package app.di.providers

import app.di.index.KeywordStore
import app.di.index.KeywordStoreImpl
import app.search.history.WordHistoryStore
import app.search.history.WordHistoryStoreImpl

class UserBindings {

    fun bindUser(impl: WordHistoryStoreImpl): WordHistoryStore = impl

    fun bindUserStore(impl: KeywordStoreImpl): KeywordStore = impl
}
