/*
 * Shows a user message through the presenter, then binds a TimerCompletableSupplier to the
 * activity for LifecycleEvent.DESTROY.
 */
package com.jalrevia.sellano.ui.reading

import app.lifecycle2.LifecycleEvent

class ErrorMessageHandler(
    val activity: ReadingActivity
) : (String) -> Unit {
    override fun invoke(userMessage: String) {
        showUserMessage(userMessage)
    }
    fun showUserMessage(userMessage: String) {
        activity.presenter.showMessage(userMessage)
        activity.bind(LifecycleEvent.DESTROY, TimerCompletableSupplier(this))
    }
}
