/*
 * Reads the activity's injected Picasso each time it is invoked, not at construction.
 */
package com.jalrevia.sellano.ui.bookscache

import com.squareup.picasso.Picasso

internal class PicassoProvider(val activity: BooksCacheActivity) : () -> Picasso {
    override fun invoke(): Picasso {
        return activity.picasso
    }
}
