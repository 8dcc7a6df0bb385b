/*
 * Display calls the presenter makes: a list of book rows and the total-size text.
 */
package com.jalrevia.sellano.ui.bookscache

interface BooksCacheView {
    fun showBooks(items: List<BookCacheItem>)

    fun showTotalSize(totalSize: String)


}
