/*
 * Full-screen transparent dialog that asks the user to confirm deleting one book and shows the
 * book's name. Tapping the background or cancel dismisses it; confirm dismisses it and then hands
 * the book to ConfirmListener.
 */
package k.a.a.l.deletebook

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import fang.shu.xiang.R
import xs.hutu.base.dtos.Book

class DeleteBookDialog(context: Context,
                       private val book: Book,
                       private val callback: ConfirmListener)
    : Dialog(context, R.style.full_transparent_dialog) {

    init {
        val layout = LayoutInflater.from(context).inflate(R.layout.dialog_delete_book, null)
        setContentView(layout)

        // These lookups need the content view in place, so they run after setContentView.
        bindDismissClicks()
        bindBookName()
        bindButtons()
    }

    private fun bindDismissClicks() {
        findViewById<View>(R.id.delete_book_background).setOnClickListener { dismiss() }
        // Swallow clicks so taps inside the dialog do not reach the background
        findViewById<View>(R.id.delete_book_container).setOnClickListener {}
    }

    private fun bindBookName() {
        findViewById<TextView>(R.id.delete_book_name).text = book.name
    }

    private fun bindButtons() {
        findViewById<View>(R.id.delete_book_button_cancel)
                .setOnClickListener { dismiss() }

        findViewById<View>(R.id.delete_book_button_confirm)
                .setOnClickListener {
                    // Dismissed before the callback, so the listener runs while the dialog is
                    // already closing.
                    dismiss()
                    callback.onConfirm(book)
                }
    }
}
