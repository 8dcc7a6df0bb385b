/*
 * Titled block that lays out category cells as a grid of CategoryRowView rows. Majors are added
 * one at a time, and a new row starts when there is none yet or the current one is full.
 * fillEmptyRows must be called after the last major so that row gets padded.
 */
package com.jalrevia.sellano.ui.home.categoryfilter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.model.source.Major
import fang.shu.xiang.R

class CategoryGroupView(private val columnCount: Int, private val divName: String, private val onItemCLick: (Major) -> Unit, context: Context): FrameLayout(context) {

    /**
     * Stays true only while the first row fills, so only first-row cells show a top line. With
     * columnCount 3 and five majors, cells 1 to 3 show it and cells 4 and 5 do not.
     */
    private var showTopLine = false
    private lateinit var container: LinearLayout
    private var currentRow: CategoryRowView? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.div_category_list, this, true)
        container = findViewById(R.id.div_cat_list)
        findViewById<TextView>(R.id.div_cat_list_name).text = divName
        showTopLine = true
    }

    fun addMajorCategory(major: Major) {
        if (currentRow == null || currentRow?.isFull == true) {
            if (currentRow != null) {
                showTopLine = false
            }
            currentRow = CategoryRowView(columnCount, onItemCLick, context)

            // The row is attached first so it has LinearLayout params to adjust, then it is set to
            // full width and wrap height.
            container.addView(currentRow)
            (currentRow?.layoutParams as? LinearLayout.LayoutParams)?.let {
                it.width = ViewGroup.LayoutParams.MATCH_PARENT
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                currentRow?.layoutParams = it
            }
        }
        currentRow?.addItem(major, showTopLine)
    }

    fun fillEmptyRows() {
        currentRow?.fillPlaceholders()
    }
}
