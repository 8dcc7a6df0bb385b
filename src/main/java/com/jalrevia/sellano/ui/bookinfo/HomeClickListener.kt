package com.jalrevia.sellano.ui.bookinfo

import android.content.Intent
import android.view.View
import com.jalrevia.sellano.ui.home.HomeActivity

/**
 * Goes back to the home screen, finishing the screens stacked above it.
 */
internal class HomeClickListener(private val activity: BookInfoActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(activity, HomeActivity::class.java)
        // With CLEAR_TOP alone, screens above an existing HomeActivity are finished; unless its
        // launch mode says otherwise, that instance is recreated too.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(intent)
    }
}
