/*
 * Actions the search screen asks of its presenter: word loading, history changes.
 */
package com.jalrevia.sellano.ui.searchintention

interface SearchIntentionPresenter {

    fun loadHotWords()

    fun nextBatch()

    fun loadHistoryKeywords()

    fun saveKeyword(keyword: String)

    fun clearHistory()
}
