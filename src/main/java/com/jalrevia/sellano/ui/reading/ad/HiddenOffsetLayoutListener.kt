/*
 * Hides the view once, on its first global layout, by moving it down its measured height plus 60
 * dp. It removes itself first so later layouts do not reset translationY while a slide animation
 * is running.
 */
package com.jalrevia.sellano.ui.reading.ad

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import app.ui.dpToPx

class HiddenOffsetLayoutListener internal constructor(
    private val view: View,
    private val context: Context
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        view.translationY = (view.measuredHeight + dpToPx(context, 60)).toFloat()
    }
}
