/*
 * Calls onPageReady on the view model's view, reached through the scheduler chain.
 */
package com.jalrevia.sellano.ui.reading

class ViewReadyRunnable(
    private val owner: ViewReadyScheduler
) : Runnable {
    override fun run() {
        owner.owner.owner.viewModel.view.onPageReady()
    }
}
