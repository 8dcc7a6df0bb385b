/*
 * A horizontal row of filter labels, each inflated from the item layout and tagged with its item.
 * rowWidth keeps the total of the labels' natural widths, and canFit measures a candidate label in
 * the same way to decide whether it still fits. updateSelection recolours every label by comparing
 * its tag with the chosen item.
 */
package com.jalrevia.sellano.ui.categorybooks

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.LinearLayout.HORIZONTAL
import android.widget.TextView
import fang.shu.xiang.R

class FilterRowView<Item>(
    private val onItemClick: (Item) -> Unit,
    context: Context
) : LinearLayout(context) {

    /**
     * Running total of the added labels' measured widths; it only grows.
     */
    private var rowWidth: Int = 0

    init {
        orientation = HORIZONTAL
    }

    fun updateSelection(item: Item) {
        for (i in 0 until childCount) {
            val rowView: View = getChildAt(i)
            val label: TextView = rowView.findViewById(R.id.item_cat_filter_label)
            val itemView: Item? = rowView.tag as? Item
            // A label added with a null item has a null tag, so passing null highlights exactly
            // those labels; all other labels are compared with equals.
            val isSelected: Boolean = if (itemView != null) itemView == item else item == null
            // Selected labels take the highlight colour and all others the default colour.
            val color: Int = if (isSelected) Color.parseColor("#ff6a14") else Color.parseColor("#4a4a4a")
            label.setTextColor(color)
        }
    }

    fun canFit(width: Int, label: String): Boolean {
        val row: LayoutInflater? = LayoutInflater.from(context)
        val labelView: View = row!!.inflate(R.layout.item_cat_filter, this, false)
        val labelTextView: TextView = labelView.findViewById(R.id.item_cat_filter_label)
        labelTextView.setText(label)
        // Unspecified specs give the label its natural width, whatever the parent's size.
        labelView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // For example, width 1032, no padding, rowWidth 900 and a 150-wide label leave 132
        // available, so the label does not fit; the comparison is strict, so an exact fit is
        // refused as well.
        val availableWidth: Int = width - paddingLeft - paddingRight - rowWidth
        return availableWidth > labelView.measuredWidth
    }

    fun addLabel(item: Item, label: String) {
        val row: LayoutInflater? = LayoutInflater.from(context)
        val labelView: View = row!!.inflate(R.layout.item_cat_filter, this, false)
        val labelTextView: TextView = labelView.findViewById(R.id.item_cat_filter_label)
        labelTextView.text = label
        labelView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // Adds the same unspecified measurement that canFit uses, keeping the two consistent.
        rowWidth += labelView.measuredWidth
        this.addView(labelView)
        // The tag is what updateSelection reads back.
        labelView.tag = item
        labelView.setOnClickListener { onItemClick(item) }
    }
}
