/*
 * Opens ReadingActivity and passes the presenter's book in the intent under the BOOK_TO_READ key,
 * leaving this details screen on the back stack.
 */
package com.jalrevia.sellano.ui.bookdetails

import android.content.Intent
import android.view.View
import com.jalrevia.sellano.ui.reading.ReadingActivity

internal class StartReadingListener(private val activity: BookDetailsActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val intent: Intent = Intent(activity, ReadingActivity::class.java)
        intent.putExtra("BOOK_TO_READ", activity.presenter.book)
        activity.startActivity(intent)
    }
}
