/*
 * Extensions that show or hide a view, keeping its layout space.
 */
package xs.hutu.base.ui.visibility

import android.view.View

fun View.goInvisible() {
    visibility = View.INVISIBLE
}

fun View.goVisible() {
    visibility = View.VISIBLE
}

/**
 * Both GONE and INVISIBLE read as false.
 */
val View.isVisible: Boolean get() = visibility == View.VISIBLE
