/*
 * Passes a chosen source id to the presenter's selectSource together with false.
 */
package com.jalrevia.sellano.ui.reading

internal class SourceSelectedHandler(private val parent: ChapterStatusHandler) {

    fun onSourceSelected(sourceId: String) {
        parent.parent.parent.useCases.selectSource(sourceId, false)
    }
}
