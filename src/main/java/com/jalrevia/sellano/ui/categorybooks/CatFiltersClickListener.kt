/*
 * Click handler that only collapses the given filters view, whichever view was clicked.
 */
package com.jalrevia.sellano.ui.categorybooks

import android.view.View

internal class CatFiltersClickListener(
    private val view: CatFiltersView
) : View.OnClickListener {

    override fun onClick(v: View?) {
        view.collapse()
    }
}
