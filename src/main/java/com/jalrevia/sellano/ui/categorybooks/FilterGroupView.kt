/*
 * Lays out the labels of one filter group in wrapped rows inside an inflated container. addLabel
 * appends to the current FilterRowView until a label no longer fits the given width, then starts a
 * new full-width row. A click on any row highlights that item across all rows before passing it to
 * onItemClick, while selectItem applies the same highlight without the callback.
 */
package com.jalrevia.sellano.ui.categorybooks

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import fang.shu.xiang.R

@SuppressLint("ViewConstructor")
class FilterGroupView<Item> constructor(
        private val onItemClick: (Item) -> Unit,
        context: Context
) : FrameLayout(context) {

    private val container: LinearLayout
    private var currentRow: FilterRowView<Item>? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.div_cat_filter, this, true)
        container = findViewById(R.id.div_cat_filter_container)
    }

    fun selectItem(item: Item) {
        updateRowSelection(item)
    }

    fun addLabel(item: Item, label: String, width: Int) {
        // The container's horizontal padding is removed first; for example, a width of 1080 with
        // 24 padding on each side passes 1032 to canFit.
        var fullWidth = width
        fullWidth -= container.paddingLeft
        fullWidth -= container.paddingRight
        val row = currentRow
        // The first label always opens a row, because there is no current row yet.
        if (row == null || !row.canFit(fullWidth, label)) {
            currentRow = FilterRowView(
                    onItemClick = { updatedItem ->
                        updateRowSelection(updatedItem)
                        onItemClick(updatedItem)
                    },
                    context = context)
            container.addView(currentRow)
            (currentRow?.layoutParams as? LinearLayout.LayoutParams)?.let {
                it.width = LinearLayout.LayoutParams.MATCH_PARENT
                it.height = LinearLayout.LayoutParams.WRAP_CONTENT
                currentRow?.layoutParams = it
            }
        }
        currentRow?.addLabel(item, label)
    }

    private fun updateRowSelection(item: Item) {
        // Every row is visited, so a highlight left in an earlier row is cleared too.
        for (i in 0 until container.childCount) {
            val row = container.getChildAt(i) as? FilterRowView<Item>
            row?.updateSelection(item)
        }
    }
}
