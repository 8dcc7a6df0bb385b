package com.jalrevia.sellano.ui.bookinfo

import io.reactivex.functions.Action

internal class BookInfoLoadAction(
        private val owner: BookDetailLoadFunction)
    : Action {

    override fun run() {

        // Loading is over: the loading view goes away and the content shows.
        owner.host.view.hideLoadingView()
        owner.host.view.showContent()

    }
}
