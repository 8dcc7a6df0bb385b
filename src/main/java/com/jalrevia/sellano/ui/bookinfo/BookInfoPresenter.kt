package com.jalrevia.sellano.ui.bookinfo

import xs.hutu.base.dtos.Book

/**
 * Loads the book info screen and toggles the book's place on the shelf.
 */
interface BookInfoPresenter {
    /**
     * Read at click time by listeners that pass the book on to other screens.
     */
    fun getBook(): Book

    /** Adds the book to the shelf, or removes it when it is already there. */
    fun retry()

    /** Refreshes the book's details from its sources; called once from onCreate. */
    fun load()

    /** Watches the shelf state until STOP; called from onStart. */
    fun release()
}
