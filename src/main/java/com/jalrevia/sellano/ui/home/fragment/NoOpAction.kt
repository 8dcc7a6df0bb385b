/*
 * Action that does nothing, passed to doOnTerminate.
 */
package com.jalrevia.sellano.ui.home.fragment

import io.reactivex.functions.Action

object NoOpAction : Action {
    override fun run() { }
}
