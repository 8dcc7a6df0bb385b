/*
 * Returns the filters view's button area measured height on each call.
 */
package com.jalrevia.sellano.ui.categorybooks

internal class MeasuredHeightProvider(private val view: CatFiltersView) : () -> Int {

  override fun invoke() = view.buttonArea.measuredHeight
}
