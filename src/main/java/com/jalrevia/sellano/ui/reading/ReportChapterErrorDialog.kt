/*
 * Collects free-text chapter error input and hands it to onSubmit. The constructor inflates the
 * layout and sets it as content, then wires three clicks. A background tap is absorbed, the back
 * button dismisses, and submit passes the input text to onSubmit and then dismisses.
 */
package com.jalrevia.sellano.ui.reading

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import fang.shu.xiang.R

class ReportChapterErrorDialog(context: Context, private val onSubmit: (String) -> Unit) :
    Dialog(context, R.style.full_transparent_dialog) {
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_report_chap_error, null)
        // The content view must be set before the bind calls, since their findViewById lookups
        // search it.
        setContentView(view)

        bindBackgroundClose()
        bindBackButton()
        bindSubmitButton()
    }

    private fun bindSubmitButton() {
        findViewById<View>(R.id.btn_report_chap_error).setOnClickListener {
            val inputErrorMessage = findViewById<EditText>(R.id.input_report_chap_error)
            onSubmit(inputErrorMessage.text.toString())
            // Dismissal happens only after onSubmit returns, so the callback runs while the dialog
            // is still showing.
            dismiss()
        }
    }

    private fun bindBackButton() {
        findViewById<View>(R.id.btn_back_report_chap_error).setOnClickListener { dismiss() }
    }

    private fun bindBackgroundClose() {
        // 拦截背景点击，不关闭对话框
        findViewById<View>(R.id.bg_report_chap_error).setOnClickListener { }
    }
}
