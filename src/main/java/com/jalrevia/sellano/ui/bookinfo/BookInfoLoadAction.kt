package com.jalrevia.sellano.ui.bookinfo

import io.reactivex.functions.Action

internal class BookInfoLoadAction(
        private val owner: BookDetailLoadFunction)
    : Action {

    override fun run() {

        // Binds the book before reloading, so the reload works on current data.
        owner.host.view.bindBookToView()
        owner.host.view.reload()

    }
}
