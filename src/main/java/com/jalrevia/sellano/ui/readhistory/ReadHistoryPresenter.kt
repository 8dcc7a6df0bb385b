/*
 * Actions the history screen requests: loading records and clearing history.
 */
package com.jalrevia.sellano.ui.readhistory

interface ReadHistoryPresenter {
    fun loadRecords()

    fun clearHistory()

}
