/*
 * Contract for loading, adding to and clearing saved search words.
 */
package app.search.history

import io.reactivex.Single

/**
 * 查询历史记录
 */
interface WordHistoryStore {
    fun loadHistory(): Single<List<String>>

    fun addWord(word: String)

    fun clear()
}
