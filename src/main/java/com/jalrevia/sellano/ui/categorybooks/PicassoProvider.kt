/*
 * Reads the activity's picasso field on each call rather than at construction.
 */
package com.jalrevia.sellano.ui.categorybooks

import com.squareup.picasso.Picasso

internal class PicassoProvider(private val activity: CategoryBooksActivity) : () -> Picasso {

  override fun invoke() = activity.picasso
}
