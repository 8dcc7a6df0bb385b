/*
 * Callback contract for a yes/no prompt about adding a book.
 */
package app.dialog.addbook

interface AddBookCallback {
    fun onYes()

    fun onNo()
}
