/*
 * On click, starts SearchIntentionActivity, using the held home activity as the launching context.
 */
package com.jalrevia.sellano.ui.home

import android.content.Intent
import android.view.View
import com.jalrevia.sellano.ui.searchintention.SearchIntentionActivity

class HomeGoSearchListener(val activity: HomeActivity) : View.OnClickListener {

  override fun onClick(v: View?) {
    val intent = Intent(activity, SearchIntentionActivity::class.java)
    activity.startActivity(intent)
  }

}
