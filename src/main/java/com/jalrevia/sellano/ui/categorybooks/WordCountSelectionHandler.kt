/*
 * Function object that hands the chosen word-count range, or null, unchanged to the wrapped
 * callback.
 */
package com.jalrevia.sellano.ui.categorybooks

import app.api.download.WordCountRange

internal class WordCountSelectionHandler(
    private val callback: (WordCountRange?) -> Unit
) : (WordCountRange?) -> Unit {
    override fun invoke(item: WordCountRange?) {
        callback(item)
    }
}
