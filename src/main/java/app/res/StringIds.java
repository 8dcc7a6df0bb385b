/*
 * Maps string names to fixed int ids as public static final fields. Fields with a literal in their
 * declaration are compile-time constants, which javac copies into every class that reads them. The
 * rest are blank finals that the static block below sets once, so they are fetched from this class
 * at run time, and reading one first triggers its static initialisation. Every value lies between
 * 2131492864 and 2131493092, and the values rise with the names in character-code order.
 */
package app.res;

/**
 * Resource ids of the strings.
 */
public final class StringIds
{
	/**
	 * Blank final that gets 2131493003 only in the static block, so it is not a constant
	 * expression and cannot label a switch case. latest_chapter_label (2131493002) carries its
	 * literal and can.
	 */
	public static final int latest_chapter_loading;
	/**
	 * Compile-time constant: javac copies 2131493041 into each class that reads row_spacing, so a
	 * change to the number here reaches those classes only once they are recompiled.
	 */
	public static final int row_spacing = 2131493041;
	public static final int settings_item_report_chap_error = 2131493059;
	public static final int settings_item_cache;
	public static final int settings_item_catalogue;
	public static final int download_fail_line_1 = 2131492969;
	public static final int abc_shareactionprovider_share_with_application = 2131492901;
	public static final int download_fail_line_or = 2131492972;
	public static final int status_bar_notification_info_overflow = 2131493069;
	public static final int zh_preference_traditional = 2131493092;
	/**
	 * font_size, font_size_decrease and font_size_increase hold 2131492978, 2131492979 and
	 * 2131492980. The bare name sorts first and the suffixed names follow in name order.
	 */
	public static final int font_size = 2131492978;
	public static final int abc_activity_chooser_view_see_all = 2131492868;
	public static final int cache_text = 2131492929;
	public static final int download_fail_line_change_source = 2131492971;
	public static final int settings_item_day_mode;
	public static final int book_not_added_yet_title = 2131492920;
	public static final int font_size_increase = 2131492980;
	public static final int download_fail_line_2 = 2131492970;
	public static final int confirm = 2131492962;
	public static final int selected_to_nth_chapter;
	public static final int source_type_source_err;
	public static final int settings_item_night_mode;
	public static final int background_color = 2131492911;
	public static final int no_more_selected_to_chapter_dialog = 2131493023;
	public static final int latest_chapter_failed;
	public static final int confirm_delete_book = 2131492963;
	public static final int upgrade_app_default_body = 2131493082;
	public static final int latest_chapter_label = 2131493002;
	public static final int abc_searchview_description_search = 2131492897;
	public static final int abc_action_bar_up_description = 2131492865;
	public static final int source_type_network_err;
	public static final int font_size_decrease = 2131492979;
	public static final int cancel = 2131492933;
	public static final int cache_text_all;
	public static final int source_type_normal;
	public static final int upgrade_app_not = 2131493083;
	public static final int cache_text_download = 2131492931;
	public static final int abc_action_menu_overflow_description = 2131492866;
	public static final int book_not_added_yet_no = 2131492919;
	public static final int upgrade_app_yes = 2131493085;
	public static final int cached_already = 2131492932;
	/**
	 * bear_ad_tips and bear_ad_warning_1 to _3 hold the consecutive values 2131492912 to
	 * 2131492915. Only bear_ad_warning_3 is initialised in place; the other three are blank finals
	 * set in the static block.
	 */
	public static final int bear_ad_tips;
	public static final int bear_ad_warning_1;
	/**
	 * Shares its name with ViewIds.bear_ad_warning_3 but not its value, which is 2131230765 there.
	 * Ids in ViewIds stay at or below 2131231225 and ids here start at 2131492864, so no id
	 * appears in both classes.
	 */
	public static final int bear_ad_warning_3 = 2131492915;
	public static final int book_not_added_yet_body = 2131492918;
	public static final int abc_searchview_description_query = 2131492896;
	public static final int zh_preference_simplified = 2131493091;
	public static final int search_menu_title = 2131493051;
	public static final int bear_ad_warning_2;
	public static final int upgrade_app_title = 2131493084;
	public static final int settings_item_simp_trad = 2131493060;
	public static final int settings_item_sources = 2131493061;
	public static final int settings_item_book_info = 2131493053;
	public static final int settings_item_fonts;
	public static final int abc_action_bar_home_description = 2131492864;
	public static final int abc_action_mode_done = 2131492867;
	public static final int abc_activitychooserview_choose_application = 2131492869;
	public static final int abc_capital_off = 2131492870;
	public static final int abc_capital_on = 2131492871;
	/**
	 * The twelve abc_font_family_*_material ids run from 2131492872 to 2131492883 with no gap, one
	 * per name in alphabetical order from body_1 to title.
	 */
	public static final int abc_font_family_body_1_material = 2131492872;
	public static final int abc_font_family_body_2_material = 2131492873;
	public static final int abc_font_family_button_material = 2131492874;
	public static final int abc_font_family_caption_material = 2131492875;
	public static final int abc_font_family_display_1_material = 2131492876;
	public static final int abc_font_family_display_2_material = 2131492877;
	public static final int abc_font_family_display_3_material = 2131492878;
	public static final int abc_font_family_display_4_material = 2131492879;
	public static final int abc_font_family_headline_material = 2131492880;
	public static final int abc_font_family_menu_material = 2131492881;
	public static final int abc_font_family_subhead_material = 2131492882;
	public static final int abc_font_family_title_material = 2131492883;
	public static final int abc_menu_alt_shortcut_label = 2131492884;
	public static final int abc_menu_ctrl_shortcut_label = 2131492885;
	public static final int abc_menu_delete_shortcut_label = 2131492886;
	public static final int abc_menu_enter_shortcut_label = 2131492887;
	public static final int abc_menu_function_shortcut_label = 2131492888;
	public static final int abc_menu_meta_shortcut_label = 2131492889;
	public static final int abc_menu_shift_shortcut_label = 2131492890;
	public static final int abc_menu_space_shortcut_label = 2131492891;
	public static final int abc_menu_sym_shortcut_label = 2131492892;
	public static final int abc_prepend_shortcut_label = 2131492893;
	public static final int abc_search_hint = 2131492894;
	public static final int abc_searchview_description_clear = 2131492895;
	public static final int abc_searchview_description_submit = 2131492898;
	public static final int abc_searchview_description_voice = 2131492899;
	public static final int abc_shareactionprovider_share_with = 2131492900;
	public static final int abc_toolbar_collapse_description = 2131492902;
	public static final int app_name = 2131492907;
	public static final int book_not_added_yet_yes = 2131492921;

	/**
	 * Gives each blank final above its single value. javac rejects the class if one is left
	 * unassigned or assigned twice, so a field newly declared without a literal needs a line here.
	 */
	static
	{
		bear_ad_tips = 2131492912;
		bear_ad_warning_1 = 2131492913;
		bear_ad_warning_2 = 2131492914;
		cache_text_all = 2131492930;
		latest_chapter_failed = 2131493001;
		latest_chapter_loading = 2131493003;
		selected_to_nth_chapter = 2131493052;
		// settings_item_cache to settings_item_night_mode take 2131493054 to 2131493058. They fill
		// the run between the constants settings_item_book_info (2131493053) and
		// settings_item_report_chap_error to settings_item_sources (2131493059 to 2131493061).
		settings_item_cache = 2131493054;
		settings_item_catalogue = 2131493055;
		settings_item_day_mode = 2131493056;
		settings_item_fonts = 2131493057;
		settings_item_night_mode = 2131493058;
		// The three source_type_ ids, all blank finals, take 2131493065 to 2131493067 in name
		// order: network_err, normal, source_err.
		source_type_network_err = 2131493065;
		source_type_normal = 2131493066;
		source_type_source_err = 2131493067;
	}
}
