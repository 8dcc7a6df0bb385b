/*
 * Keeps the book in a plain field that starts as null.
 */
package app.book.holder

import xs.hutu.base.dtos.Book

class BookHolderImpl : BookHolder {
    override var book: Book? = null
}
