/*
 * Display callbacks the presenter uses to fill the two keyword lists.
 */
package com.jalrevia.sellano.ui.searchintention

interface SearchIntentionView {

    fun showHistoryKeywords(words: List<String>)

    fun showHotWords(words: List<String>)
}
