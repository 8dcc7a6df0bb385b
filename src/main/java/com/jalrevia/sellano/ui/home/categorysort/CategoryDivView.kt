package com.jalrevia.sellano.ui.home.categorysort

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.model.source.BookCategory

/**
 * Grid-like list of book categories; defaults to two columns and a no-op click handler until one
 * is set.
 */
class CategoryDivView : LinearLayout {

    constructor(context: Context, attr: AttributeSet? = null) : super(context, attr)
    constructor(context: Context) : this(context, null)

    private var columnCount: Int = (2)
    private var onItemClick: (BookCategory) -> Unit = CategoryDivEmptyAction
}
