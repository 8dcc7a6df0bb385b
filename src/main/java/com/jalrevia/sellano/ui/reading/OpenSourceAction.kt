/*
 * Callback for fetchSourceList that selects the given source id on the presenter, passing false.
 */
package com.jalrevia.sellano.ui.reading

internal class OpenSourceAction(private val parent: BookEventConsumer) : (String) -> Unit {
    override fun invoke(id: String) = openSource(id)

    fun openSource(id: String) {
        parent.outer.viewModel.selectSource(id, false)
    }

}
