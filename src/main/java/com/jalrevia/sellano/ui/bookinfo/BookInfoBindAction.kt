/*
 * Binds the host's book to its view and then unbinds everything on the host, in that order.
 */
package com.jalrevia.sellano.ui.bookinfo

import io.reactivex.functions.Action

internal class BookInfoBindAction(
        private val owner: BookDetailLoadFunction) : Action {

    override fun run() {

        BookInfoPresenterImpl.callBindBookToView(owner.host)
        BookInfoPresenterImpl.callUnbindAll(owner.host)

    }

}
