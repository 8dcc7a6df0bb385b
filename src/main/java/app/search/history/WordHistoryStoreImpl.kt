/*
 * Keeps up to ten recent search words in the keyword store. Loading is deferred into a Single, and
 * adding runs on the IO scheduler without the caller waiting.
 */
package app.search.history

import app.di.index.KeywordStore
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class WordHistoryStoreImpl(
    private val repo: KeywordStore,
) : WordHistoryStore {
    override fun clear() {
        repo.saveKeywords(emptyList())
    }

    override fun loadHistory(): Single<List<String>> {
        return Single.fromCallable { repo.fetchKeywords() }
    }

    override fun addWord(word: String) {
        Completable.fromAction {
            val wordHistory = repo.fetchKeywords().toMutableList()
            // A word already in the list is ignored and keeps its place.
            if (!wordHistory.contains(word)) {
                // Drops the oldest word at the front, so an eleventh new word evicts the first.
                if (wordHistory.size >= 10) {
                    wordHistory.removeAt(0)
                }
                wordHistory.add(word)
                repo.saveKeywords(wordHistory)
            }
        }.subscribeOn(Schedulers.io()).subscribe()
    }
}
