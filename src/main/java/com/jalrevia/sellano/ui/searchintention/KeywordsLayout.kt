/*
 * Builds a vertical list of tappable keyword rows, inflating one row per label and passing the
 * row's own label to the shared click callback.
 */
package com.jalrevia.sellano.ui.searchintention

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import fang.shu.xiang.R

class KeywordsLayout(private val onItemClick: (String) -> Unit, context: Context) : LinearLayout(context) {

    init {
        this.orientation = LinearLayout.VERTICAL
    }

    fun addKeyword(label: String) {
        // Inflated with attachToRoot false so this layout supplies the row's layout params while
        // addView on the next line does the actual attaching.
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_history_keywords, this, false)
        addView(itemView)

        val textView = itemView.findViewById<TextView>(R.id.history_keyword)
        textView.text = label
        itemView.setOnClickListener {
            onItemClick(label)
        }
    }

}
