/*
 * Fetches source lists and switches sources, reporting a chosen source or a retry through
 * callbacks.
 */
package com.jalrevia.sellano.ui.reading

interface SourceSwitcher {

    fun fetchSourceList(callback: (String) -> Unit)

    fun switchSourceWithCallbacks(
        initialSourceId: String, sourceSelect: (String) -> Unit, onSourceRetrying: () -> Unit
    )
}
