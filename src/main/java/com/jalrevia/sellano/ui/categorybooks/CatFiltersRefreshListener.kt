/*
 * Click handler that collapses the filters view first and then runs its confirm handler, so the
 * panel is closed before the confirmed filters are acted on.
 */
package com.jalrevia.sellano.ui.categorybooks

import android.view.View

internal class CatFiltersRefreshListener(
    private val view: CatFiltersView
) : View.OnClickListener {

    override fun onClick(v: View?) {
        view.collapse()
        view.onConfirmClicked()
    }
}
