/*
 * Operations the cache screen calls: clear all, reload, and delete one book.
 */
package com.jalrevia.sellano.ui.bookscache

import xs.hutu.base.dtos.Book

interface BooksCachePresenter {

    fun clearAll()

    fun reload()

    fun deleteBook(book: Book)
}
