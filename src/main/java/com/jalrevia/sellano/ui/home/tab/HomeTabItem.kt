package com.jalrevia.sellano.ui.home.tab

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment

/**
 * Data model of Home BottomNav Item
 *
 * Contain fragment, tag and icons with specific color in both select and non-select state
 */
data class HomeTabItem(
        val fragment: Fragment,
        val fragmentTag: String,
        val name:String,

        @ColorInt
        val nonSelectTextColor: Int,
        @ColorInt
        val selectedTextColor: Int,

        @DrawableRes
        val nonSelectDrawableRes: Int,
        @DrawableRes
        val selectedDrawableRes: Int
)
