/*
 * Returns the activity's picasso field when called, so the adapter can hold it before injection.
 */
package com.jalrevia.sellano.ui.categorysort

import com.squareup.picasso.Picasso

internal class PicassoProvider(private val activity: CategorySortActivity) : () -> Picasso {

  override fun invoke() = activity.picasso
}
