package app.dialog.addbook

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import fang.shu.xiang.R.layout as LayoutRes
import fang.shu.xiang.R.style as ResStyle
import app.res.ViewIds

/**
 * Dialog hỏi người dùng có muốn thêm sách hay không.
 * Có hai lựa chọn:
 * - "no": Dismiss dialog và gọi callback onNo
 * - "yes": Dismiss dialog và gọi callback onYes
 */
class AskAddingBookDialog(
    context: Context,
    private val callback: AddBookCallback,
) : Dialog(context, ResStyle.full_transparent_dialog) {
    init {
        val view = LayoutInflater.from(context).inflate(LayoutRes.dialog_ask_adding_book, null)
        setContentView(view)
        bindBackground()
        bindYesNo()
    }

    private fun bindYesNo() {
        findViewById<View>(ViewIds.ask_adding_book_no).setOnClickListener {
            // Dismiss before the callback, so the callback may open another dialog without this
            // one still showing.
            dismiss()
            callback.onNo()
        }
        findViewById<View>(ViewIds.ask_adding_book_yes).setOnClickListener {
            dismiss()
            callback.onYes()
        }
    }

    private fun bindBackground() {
        // Tapping outside the container only dismisses; neither onYes nor onNo is called.
        findViewById<View>(ViewIds.ask_adding_book_background).setOnClickListener {
            dismiss()
        }
        // An empty listener consumes taps on the content so they never reach the background's
        // dismiss.
        findViewById<View>(ViewIds.ask_adding_book_container).setOnClickListener {
            // Prevent click through to background
        }
    }
}
