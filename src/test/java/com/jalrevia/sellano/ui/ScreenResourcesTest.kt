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
 * The screens' layouts inflate with the resources they name.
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

    /** The reader, history, offline cache and device-move layouts; those holding injected views need the graph. */
    @Test
    fun readerAndOtherLayoutsInflate() {
        val parent = FrameLayout(context)
        for (layout in listOf(
            R.layout.activity_books_cache,
            R.layout.activity_migrate_device,
            R.layout.activity_read_history,
            R.layout.dialog_ask_adding_book,
            R.layout.dialog_cache_text,
            R.layout.dialog_change_source,
            R.layout.dialog_download_shelf,
            R.layout.dialog_mig_device_help,
            R.layout.dialog_report_chap_error,
            R.layout.dialog_selected_to_chapter,
            R.layout.dialog_upload_fail,
            R.layout.dialog_upload_success,
            R.layout.google_bottom_banner_container,
            R.layout.item_bg_color_selection,
            R.layout.item_book_cache,
            R.layout.item_catalogue_chapters,
            R.layout.item_choose_source,
            R.layout.item_read_history,
            R.layout.item_selected_to_chapter,
            R.layout.layout_bear_ad_tips,
            R.layout.read_details_setting_layout,
            R.layout.read_download_fail,
            R.layout.reader_catalogue_layout,
            R.layout.reader_settings_layout,
            R.layout.reading_page_bottom,
            R.layout.reading_page_top,
            R.layout.top_books_cache,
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
