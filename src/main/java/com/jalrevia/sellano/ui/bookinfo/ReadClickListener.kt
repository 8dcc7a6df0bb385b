/*
 * Starts ReadingActivity with the presenter's book under the BOOK_TO_READ extra.
 */
package com.jalrevia.sellano.ui.bookinfo

import android.content.Intent
import android.view.View
import com.jalrevia.sellano.ui.reading.ReadingActivity

/**
 * Opens the reader on the book shown here.
 */
internal class ReadClickListener(private val activity: BookInfoActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(activity, ReadingActivity::class.java)
        // getBook is read at tap time, so the book current then is sent.
        intent.putExtra("BOOK_TO_READ", activity.presenter.getBook())
        activity.startActivity(intent)
    }
}
