/*
 * Reads the activity's Picasso when invoked, so it can be created before injection fills that
 * field.
 */
package com.jalrevia.sellano.ui.searchbook

import com.squareup.picasso.Picasso

internal class PicassoProvider(private val activity: SearchBookActivity) : () -> Picasso {

  override fun invoke(): Picasso = activity.picasso

}
