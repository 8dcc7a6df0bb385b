/*
 * Pairs a book with the cache-size text shown in its row.
 */
package com.jalrevia.sellano.ui.bookscache

import xs.hutu.base.dtos.Book

data class BookCacheItem(val book: Book, val cacheSize: String)
