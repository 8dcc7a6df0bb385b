package com.jalrevia.sellano.ui.home.categorysort

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import app.model.source.BookCategory
import com.jalrevia.sellano.ui.categorysort.CategorySortActivity
import fang.shu.xiang.R

/**
 * Grid-like list of book categories, two columns by default; a tap hands the category on to its
 * ranking screen.
 */
class CategoryDivView : LinearLayout {

    constructor(context: Context, attr: AttributeSet? = null) : super(context, attr)
    constructor(context: Context) : this(context, null)

    private var columnCount: Int = (2)
    private var onItemClick: (BookCategory) -> Unit = CategoryDivEmptyAction

    init {
        orientation = VERTICAL
        // A tap opens the category's ranking, which reads the category's code as its item name.
        onItemClick = { context.startActivity(Intent(context, CategorySortActivity::class.java).putExtra("CATEGORY_SORT_ITEM_NAME", it.code)) }
        BookCategory.values().toList().chunked(columnCount).forEach { row ->
            val rowView = LinearLayout(context)
            addView(rowView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            row.forEach { category ->
                val cell = LayoutInflater.from(context).inflate(R.layout.item_category_list, rowView, false)
                cell.findViewById<TextView>(R.id.item_catlist_name).text = category.displayName
                cell.setOnClickListener { onItemClick(category) }
                rowView.addView(cell, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            }
        }
    }
}
