/*
 * Shared slot for the currently selected book, which may be null.
 */
package app.book.holder

import xs.hutu.base.dtos.Book

interface BookHolder {
    var book: Book?
}
