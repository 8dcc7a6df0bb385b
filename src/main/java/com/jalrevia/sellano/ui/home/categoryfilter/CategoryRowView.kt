/*
 * Horizontal row of up to maxItems category cells with equal widths. Each cell gets zero width and
 * weight 1, so the row splits its width evenly among its children. isFull compares the child count
 * with maxItems.
 */
package com.jalrevia.sellano.ui.home.categoryfilter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.model.source.Major
import fang.shu.xiang.R

class CategoryRowView(private val maxItems: Int,
                               private val onItemClick: (Major) -> Unit,
                               context: Context): LinearLayout(context) {

    val isFull: Boolean get() = childCount >= maxItems

    init {
        orientation = HORIZONTAL
    }

    fun addItem(major: Major, showTopLine: Boolean) {
        val v = LayoutInflater.from(context).inflate(R.layout.item_category_list, this, false)
        addView(v)
        (v.layoutParams as LinearLayout.LayoutParams).let {
            it.width = 0
            it.weight = 1f
            v.layoutParams = it
        }
        v.findViewById<TextView>(R.id.item_catlist_name).text = major.name
        v.findViewById<View>(R.id.item_catlist_line_top).visibility = if (showTopLine) View.VISIBLE else View.GONE
        // childCount already includes this cell, so only the cell that fills the row hides its
        // right divider. With maxItems 3, cells 1 and 2 show the divider and cell 3 does not.
        v.findViewById<View>(R.id.item_catlist_line_right).visibility = if (childCount >= maxItems) View.GONE else View.VISIBLE
        v.setOnClickListener {
            onItemClick(major)
        }
    }

    // Pads the row with invisible cells so the visible items keep equal widths
    fun fillPlaceholders() {
        // When the row is already full, jMax is zero or less, so 1..jMax is empty and no cells are
        // added.
        val jMax = maxItems - childCount
        for (j in 1..jMax) {
            val v = LayoutInflater.from(context).inflate(R.layout.item_category_list, this, false)
            addView(v)
            (v.layoutParams as LinearLayout.LayoutParams).let {
                it.width = 0
                it.weight = 1f
                v.layoutParams = it
            }
            // INVISIBLE keeps the cell's weighted share of the width, whereas GONE would let the
            // visible cells stretch.
            v.visibility = View.INVISIBLE
        }
    }
}
