/*
 * Fragment that shows each category division as a titled grid with three columns. Injection
 * happens in onAttach. Each onResume asks the presenter to load categories, and the presenter
 * answers through showDivisions or showEmptyState. Tapping a major starts CategoryBooksActivity
 * with the division and major as extras, and the search button opens SearchIntentionActivity.
 */
package com.jalrevia.sellano.ui.home.categoryfilter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.model.source.Division
import app.rx.binding.view.BindingFragment
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksActivity
import com.jalrevia.sellano.ui.searchintention.SearchIntentionActivity
import dagger.android.support.AndroidSupportInjection
import fang.shu.xiang.R
import javax.inject.Inject

class CategoryListFragment: BindingFragment(), CategoryListView {

    companion object {
        private const val TAG = "CategoryListFragment"

        val tag get() = TAG
    }

    private lateinit var container: LinearLayout

    @Inject lateinit var presenter: CategoryListPresenter


    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenter is set before onResume calls it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        container = v.findViewById(R.id.category_list_container)

        v.findViewById<View>(R.id.category_list_search_button).setOnClickListener {
            startActivity(Intent(context, SearchIntentionActivity::class.java))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_category_list, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        presenter.loadCategories()
    }

    override fun showDivisions(divisions: List<Division>) {
        // Old groups are cleared first, because loading again on every resume would otherwise
        // stack duplicate groups.
        container.removeAllViews()
        // If the fragment has no context, the container is left empty after clearing.
        val theContext = context ?: return

        for (d in divisions) {
            // Each click builds an intent from this loop's division d and the tapped major.
            val catGroupView = CategoryGroupView(3, d.name, {
                val intent = Intent(activity, CategoryBooksActivity::class.java).apply {
                    putExtra("CAT_BOOKS_DIVISION", d)
                    putExtra("CAT_BOOKS_MAJOR", it)
                }

                startActivity(intent)
            }, theContext)
            container.addView(catGroupView)
            (catGroupView.layoutParams as LinearLayout.LayoutParams).let {
                it.width = ViewGroup.LayoutParams.MATCH_PARENT
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                catGroupView.layoutParams = it
            }

            for (major in d.majors) {
                catGroupView.addMajorCategory(major)
            }

            // This pads the last, possibly short, row so its cells line up with the full rows
            // above.
            catGroupView.fillEmptyRows()
        }
    }

    /**
     * The container keeps whatever it showed before, because nothing here clears or replaces it.
     */
    override fun showEmptyState() {
    }
}
