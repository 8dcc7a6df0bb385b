package com.jalrevia.sellano.ui

import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import fang.shu.xiang.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The first-run, home, search and book screens' layouts inflate with the resources they name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScreenResourcesTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun layoutsInflate() {
        val parent = FrameLayout(context)
        for (layout in listOf(
            R.layout.activity_app_init,
            R.layout.activity_book_details,
            R.layout.activity_book_info,
            R.layout.activity_book_reviews,
            R.layout.activity_category_books,
            R.layout.activity_category_sort,
            R.layout.activity_review_details,
            R.layout.activity_search_book,
            R.layout.activity_search_intention,
            R.layout.activity_splash,
            R.layout.book_review_star,
            R.layout.dialog_delete_book,
            R.layout.dialog_request_upgrade_app,
            R.layout.dialog_zh_preference,
            R.layout.div_cat_filter,
            R.layout.div_category_list,
            R.layout.fragment_category_list,
            R.layout.fragment_init_zh_pref,
            R.layout.fragment_main_shelf,
            R.layout.item_author_star_label,
            R.layout.item_book_list,
            R.layout.item_book_list_loading,
            R.layout.item_book_review,
            R.layout.item_book_shelf,
            R.layout.item_cat_filter,
            R.layout.item_category_list,
            R.layout.item_history_keywords,
            R.layout.item_home_tab,
            R.layout.item_list_loading,
            R.layout.item_review_best_comment_header,
            R.layout.item_review_comment,
            R.layout.item_review_comments_header,
            R.layout.item_review_details_main,
            R.layout.left_menu_layout,
            R.layout.line_cat_filters,
        )) {
            LayoutInflater.from(context).inflate(layout, parent, false)
        }
    }

    @Test
    fun animationsAndUploadIndicatorLoad() {
        AnimationUtils.loadAnimation(context, R.anim.fade_in)
        AnimationUtils.loadAnimation(context, R.anim.fade_out)
        assertTrue(context.getDrawable(R.drawable.anim_upload_loading) is AnimationDrawable)
    }
}
