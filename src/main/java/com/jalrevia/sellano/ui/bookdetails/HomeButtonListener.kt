/*
 * Returns to the home screen; CLEAR_TOP closes the activities above an existing HomeActivity in
 * the task instead of stacking another HomeActivity on top of them.
 */
package com.jalrevia.sellano.ui.bookdetails

import android.content.Intent
import android.view.View
import com.jalrevia.sellano.ui.home.HomeActivity

internal class HomeButtonListener (private val activity: BookDetailsActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val intent = Intent(activity, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(intent)
    }
}
