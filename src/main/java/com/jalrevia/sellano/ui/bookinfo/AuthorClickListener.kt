package com.jalrevia.sellano.ui.bookinfo

import android.content.Intent
import android.view.View
import app.model.novel.SearchInfo
import com.jalrevia.sellano.ui.searchbook.SearchBookActivity

/**
 * Searches the novel sites for the author's name; an empty name starts nothing.
 */
internal class AuthorClickListener(
        private val activity: BookInfoActivity,
        private val author: String
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A blank author would start a search with no term, so the tap is ignored.
        if (author.isEmpty()) return
        val intent = Intent(activity, SearchBookActivity::class.java)
        // The key and the SearchInfo type must match what SearchBookActivity reads.
        intent.putExtra("SEARCH_BOOK_INFO_EXTRA", SearchInfo(author))
        activity.startActivity(intent)
    }
}
