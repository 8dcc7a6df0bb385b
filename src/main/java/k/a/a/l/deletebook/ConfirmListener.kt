/*
 * Receives the book once the delete dialog's confirm button is tapped.
 */
package k.a.a.l.deletebook

import xs.hutu.base.dtos.Book

interface ConfirmListener {
    fun onConfirm(book: Book)
}
