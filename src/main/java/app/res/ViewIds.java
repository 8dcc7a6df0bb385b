/*
 * Assigns fixed int ids to view names as public static final fields. Fields with a literal in
 * their declaration are compile-time constants that javac inlines into each reading class. The
 * rest are blank finals set once in the static block at the end, so they are read from this class
 * at run time, and reading one first runs its static initialiser. Values run from 2131230726 to
 * 2131231225 and rise with the names in character-code order, where digits sort before capitals
 * and capitals before the underscore.
 */
package app.res;

/**
 * Resource ids of the views.
 */
public final class ViewIds
{
	/**
	 * Initialised in place, so it is a compile-time constant: javac inlines 2131230731 into each
	 * class that reads it. Such a class keeps the old number until it is recompiled if this one
	 * changes, and the field may serve as a switch case label.
	 */
	public static final int action_bar_spinner = 2131230731;
	public static final int useLogo = 2131231218;
	public static final int line1 = 2131231032;
	public static final int split_action_bar = 2131231163;
	public static final int wrap_content = 2131231223;
	public static final int text = 2131231180;
	public static final int action_mode_close_button = 2131230742;
	public static final int middle = 2131231041;
	public static final int customPanel = 2131230900;
	/**
	 * Blank final, given 2131231079 in the static block. It is not a constant expression, so it
	 * cannot be a switch case label, and the first read of it from another class runs the static
	 * initialiser of ViewIds.
	 */
	public static final int reader_settings_item_more;
	public static final int start = 2131231168;
	public static final int info = 2131230977;
	public static final int forever = 2131230949;
	public static final int item_settings_bottom_icon;
	public static final int default_activity_button = 2131230903;
	public static final int content = 2131230896;
	public static final int icon_group = 2131230973;
	public static final int action_context_bar = 2131230735;
	/**
	 * Set to 2131230862, one above catalogue_chapter_recycler (2131230861), because
	 * catalogue_chapter_ sorts before catalogue_chapters_ when the underscore is compared with the
	 * letter s.
	 */
	public static final int catalogue_chapters_scroll_bar;
	public static final int action_container = 2131230734;
	public static final int action_menu_divider = 2131230738;
	public static final int edit_query = 2131230926;
	public static final int action_mode_bar_stub = 2131230741;
	public static final int alertTitle = 2131230749;
	public static final int custom = 2131230899;
	public static final int cache_selection_fullbook;
	public static final int read_load_fail_show_sources;
	public static final int decor_content_parent = 2131230902;
	/**
	 * listMode (2131231034) precedes list_item (2131231035) because the capital M has a lower
	 * character code than the underscore.
	 */
	public static final int listMode = 2131231034;
	public static final int cache_download_layout;
	public static final int right_icon = 2131231112;
	public static final int reader_settings_bottom;
	public static final int disableHome = 2131230920;
	public static final int topPanel = 2131231197;
	public static final int activity_chooser_view_content = 2131230745;
	public static final int src_atop = 2131231164;
	public static final int icon = 2131230972;
	public static final int notification_main_column_container = 2131231054;
	public static final int parentPanel = 2131231057;
	public static final int image = 2131230976;
	public static final int ask_adding_book_yes;
	public static final int beginning = 2131230767;
	public static final int selected_to_chapter_background;
	public static final int right_side = 2131231113;
	public static final int bg_colors_list_view;
	public static final int always = 2131230751;
	public static final int expand_activities_button = 2131230933;
	public static final int cache_download_label;
	/**
	 * text (2131231180), text2 (2131231181), textSpacerNoButtons (2131231182), textSpacerNoTitle
	 * (2131231183) and text_font_size_decrease (2131231185) show the order: the shorter prefix
	 * comes first, then digit, capital, underscore.
	 */
	public static final int text2 = 2131231181;
	public static final int ask_adding_book_no;
	public static final int action_divider = 2131230736;
	public static final int action_image = 2131230737;
	public static final int select_dialog_listview = 2131231147;
	public static final int submit_area = 2131231172;
	public static final int shortcut = 2131231153;
	public static final int homeAsUp = 2131230956;
	public static final int ask_adding_book_container;
	public static final int spacer = 2131231162;
	public static final int up = 2131231207;
	public static final int submenuarrow = 2131231171;
	public static final int search_edit_frame = 2131231136;
	public static final int action_text = 2131230743;
	public static final int ifRoom = 2131230975;
	public static final int reading_page_background;
	public static final int reader_settings_item_change_source;
	public static final int src_over = 2131231166;
	public static final int collapseActionView = 2131230894;
	public static final int none = 2131231050;
	public static final int dialog_cache_container;
	public static final int reader_settings_item_catalogue;
	public static final int uniform = 2131231205;
	public static final int delete_book_button_confirm;
	public static final int change_source_list;
	public static final int reader_settings_top;
	public static final int reader_settings_item_fonts;
	public static final int group_divider = 2131230952;
	public static final int reader_settings_item_night_mode;
	public static final int catalogue_chapter_recycler;
	public static final int add = 2131230746;
	public static final int normal = 2131231051;
	/**
	 * bottom (2131230816) and bottom_divider (2131230817) are consecutive, because a name that
	 * extends another sorts right after it.
	 */
	public static final int bottom = 2131230816;
	public static final int home = 2131230955;
	public static final int action_bar_container = 2131230729;
	public static final int item_catalogue_background;
	public static final int async = 2131230757;
	public static final int end = 2131230928;
	public static final int zh_preference_container;
	public static final int cancel_action = 2131230854;
	public static final int chronometer = 2131230891;
	public static final int left = 2131231025;
	public static final int text_font_size_label;
	public static final int item_cache_label;
	/**
	 * row_spacing_item_0 to _3 are constants 2131231118 to 2131231121, while row_spacing_icon_0 to
	 * _3 are blank finals 2131231114 to 2131231117. Each group is consecutive, so index k in
	 * either group equals its _0 value plus k; for example, icon_2 is 2131231114 + 2.
	 */
	public static final int row_spacing_item_2 = 2131231120;
	public static final int details_setting_container;
	public static final int progress_horizontal = 2131231061;
	public static final int blocking = 2131230773;
	public static final int list_item = 2131231035;
	public static final int showHome = 2131231155;
	public static final int scrollView = 2131231129;
	public static final int reader_settings_item_back;
	public static final int action_mode_bar = 2131230740;
	public static final int reading_page_main = 2131231093;
	public static final int search_plate = 2131231142;
	public static final int change_source_title;
	public static final int dialog_cache_background;
	public static final int title_template = 2131231195;
	public static final int delete_book_container;
	public static final int buttonPanel = 2131230850;
	public static final int tag_unhandled_key_event_manager = 2131231178;
	public static final int change_source_container;
	public static final int action_bar_title = 2131230733;
	public static final int zh_preference_background;
	public static final int multiply = 2131231045;
	public static final int time = 2131231192;
	public static final int action_bar_root = 2131230730;
	public static final int right = 2131231111;
	public static final int details_setting_background;
	/**
	 * The only bear_ad_warning_ field with a literal; _1 and _2 get 2131230763 and 2131230764 in
	 * the static block. StringIds has a field of the same name with the unrelated value
	 * 2131492915.
	 */
	public static final int bear_ad_warning_3 = 2131230765;
	public static final int row_spacing_icon_1;
	public static final int item_cache_check;
	public static final int item_settings_bottom_label;
	public static final int search_voice_btn = 2131231146;
	public static final int bear_ad_counter;
	public static final int end_padder = 2131230929;
	public static final int message = 2131231040;
	public static final int top = 2131231196;
	public static final int tag_transition_group = 2131231177;
	public static final int notification_background = 2131231052;
	public static final int item_catalogue_cached_already;
	public static final int tag_unhandled_key_listeners = 2131231179;
	public static final int search_bar = 2131231132;
	public static final int ask_adding_book_background;
	public static final int search_badge = 2131231131;
	public static final int reading_bottom_battery;
	public static final int row_spacing_icon_0;
	public static final int src_in = 2131231165;
	public static final int row_spacing_item_1 = 2131231119;
	public static final int bear_ad_tips;
	public static final int search_mag_icon = 2131231141;
	public static final int row_spacing_item_0 = 2131231118;
	public static final int reading_bottom_pages;
	public static final int btn_confirm;
	public static final int scrollIndicatorUp = 2131231128;
	public static final int title = 2131231193;
	public static final int screen = 2131231125;
	public static final int chapter_title;
	public static final int btn_change_source_back;
	public static final int row_spacing_icon_3;
	public static final int reader_settings_item_book_info;
	public static final int search_go_btn = 2131231137;
	public static final int showTitle = 2131231156;
	public static final int search_close_btn = 2131231135;
	public static final int row_spacing_icon_2;
	public static final int reading_bottom_time;
	public static final int scrollIndicatorDown = 2131231127;
	public static final int status_bar_latest_event_content = 2131231169;
	public static final int tabMode = 2131231176;
	public static final int selected_to_chapter_content;
	public static final int reading_page_chapter_name;
	public static final int delete_book_name;
	public static final int expanded_menu = 2131230936;
	public static final int search_button = 2131231134;
	public static final int action_menu_presenter = 2131230739;
	public static final int text_font_size_decrease;
	public static final int media_actions = 2131231039;
	public static final int chapter_last_page_ad_container;
	public static final int chapter_position_index;
	public static final int latest_chapter_status;
	public static final int selected_to_chapter_title;
	public static final int delete_book_button_cancel;
	public static final int action_bar_activity_content = 2131230728;
	public static final int withText = 2131231222;
	public static final int bear_ad_warning_2;
	public static final int bear_ad_warning_1;
	public static final int action_bar = 2131230727;
	public static final int progress_circular = 2131231060;
	public static final int selected_to_chapter_recycler;
	public static final int horizontal_article_view;
	/**
	 * The constant 2131230761 sits between the blank finals bear_ad_tips (2131230760) and
	 * bear_ad_tips_layout (2131230762), so constants and blank finals share one numbering rather
	 * than two.
	 */
	public static final int bear_ad_tips_background = 2131230761;
	public static final int read_load_fail_background;
	public static final int textSpacerNoTitle = 2131231183;
	public static final int never = 2131231048;
	public static final int change_source_background;
	public static final int reader_settings_more;
	public static final int text_font_size_increase;
	public static final int notification_main_column = 2131231053;
	public static final int search_src_text = 2131231145;
	/**
	 * Holds the smallest value in the class, 2131230726, one below action_bar, because the digit 0
	 * sorts before the underscore.
	 */
	public static final int action0 = 2131230726;
	public static final int action_bar_subtitle = 2131230732;
	public static final int actions = 2131230744;
	public static final int bear_ad_tips_layout;
	public static final int bear_ad_warning_container;
	public static final int bottom_divider;
	public static final int btn_zh_pref_simplified;
	public static final int btn_zh_pref_traditional;
	public static final int change_source_item_name;
	public static final int change_source_item_selection;
	public static final int checkbox = 2131230890;
	public static final int contentPanel = 2131230897;
	public static final int delete_book_background;
	public static final int horizontal_ad_tips_container;
	public static final int italic = 2131230982;
	public static final int item_catalogue_chapters_name;
	public static final int item_reading_bg_color;
	public static final int item_touch_helper_previous_elevation = 2131231018;
	public static final int line3 = 2131231033;
	public static final int no_more_show;
	public static final int radio = 2131231062;
	public static final int reader_settings_item_cache;
	public static final int reader_settings_item_report_chap_error;
	public static final int reader_settings_item_zh_preference;
	public static final int row_spacing_item_3 = 2131231121;
	public static final int showCustom = 2131231154;
	public static final int textSpacerNoButtons = 2131231182;
	/**
	 * titleDividerNoCustom (2131231194) falls between title (2131231193) and title_template
	 * (2131231195), since the capital D sorts before the underscore.
	 */
	public static final int titleDividerNoCustom = 2131231194;

	/**
	 * Assigns every blank final above exactly once. javac rejects the class if one is left
	 * unassigned or assigned twice, so a field newly declared without a literal needs its line
	 * here. The lines follow the alphabetical order of the names, and so of the values.
	 */
	static
	{
		// The four ask_adding_book_ ids run from 2131230753 to 2131230756 in name order:
		// background, container, no, yes.
		ask_adding_book_background = 2131230753;
		ask_adding_book_container = 2131230754;
		ask_adding_book_no = 2131230755;
		ask_adding_book_yes = 2131230756;
		bear_ad_counter = 2131230759;
		bear_ad_tips = 2131230760;
		bear_ad_tips_layout = 2131230762;
		bear_ad_warning_1 = 2131230763;
		bear_ad_warning_2 = 2131230764;
		bear_ad_warning_container = 2131230766;
		bg_colors_list_view = 2131230771;
		bottom_divider = 2131230817;
		btn_change_source_back = 2131230830;
		btn_confirm = 2131230833;
		btn_zh_pref_simplified = 2131230848;
		btn_zh_pref_traditional = 2131230849;
		cache_download_label = 2131230851;
		cache_download_layout = 2131230852;
		cache_selection_fullbook = 2131230853;
		catalogue_chapter_recycler = 2131230861;
		catalogue_chapters_scroll_bar = 2131230862;
		// The six change_source_ ids take 2131230881 to 2131230886 with no gap.
		// btn_change_source_back (2131230830) sorts under btn_ and so sits far below them.
		change_source_background = 2131230881;
		change_source_container = 2131230882;
		change_source_item_name = 2131230883;
		change_source_item_selection = 2131230884;
		change_source_list = 2131230885;
		change_source_title = 2131230886;
		// chapter_last_page_ad_container, chapter_position_index and chapter_title take 2131230887
		// to 2131230889, sorted by the part after chapter_.
		chapter_last_page_ad_container = 2131230887;
		chapter_position_index = 2131230888;
		chapter_title = 2131230889;
		// The five delete_book_ ids run from 2131230904 to 2131230908: background, button_cancel,
		// button_confirm, container, name.
		delete_book_background = 2131230904;
		delete_book_button_cancel = 2131230905;
		delete_book_button_confirm = 2131230906;
		delete_book_container = 2131230907;
		delete_book_name = 2131230908;
		details_setting_background = 2131230914;
		details_setting_container = 2131230915;
		dialog_cache_background = 2131230918;
		dialog_cache_container = 2131230919;
		horizontal_ad_tips_container = 2131230967;
		horizontal_article_view = 2131230968;
		item_cache_check = 2131230995;
		item_cache_label = 2131230996;
		item_catalogue_background = 2131230998;
		item_catalogue_cached_already = 2131230999;
		item_catalogue_chapters_name = 2131231000;
		item_reading_bg_color = 2131231008;
		item_settings_bottom_icon = 2131231016;
		item_settings_bottom_label = 2131231017;
		latest_chapter_status = 2131231022;
		no_more_show = 2131231049;
		read_load_fail_background = 2131231070;
		read_load_fail_show_sources = 2131231071;
		// reader_settings_bottom (2131231072), the ten reader_settings_item_ ids (2131231073 to
		// 2131231082), reader_settings_more (2131231083) and reader_settings_top (2131231084) form
		// one unbroken run of thirteen values.
		reader_settings_bottom = 2131231072;
		reader_settings_item_back = 2131231073;
		reader_settings_item_book_info = 2131231074;
		reader_settings_item_cache = 2131231075;
		reader_settings_item_catalogue = 2131231076;
		reader_settings_item_change_source = 2131231077;
		reader_settings_item_fonts = 2131231078;
		reader_settings_item_more = 2131231079;
		reader_settings_item_night_mode = 2131231080;
		reader_settings_item_report_chap_error = 2131231081;
		reader_settings_item_zh_preference = 2131231082;
		reader_settings_more = 2131231083;
		reader_settings_top = 2131231084;
		// reading_bottom_battery, _pages and _time take 2131231086 to 2131231088.
		// reading_page_background and reading_page_chapter_name take 2131231091 and 2131231092,
		// and the constant reading_page_main follows at 2131231093.
		reading_bottom_battery = 2131231086;
		reading_bottom_pages = 2131231087;
		reading_bottom_time = 2131231088;
		reading_page_background = 2131231091;
		reading_page_chapter_name = 2131231092;
		row_spacing_icon_0 = 2131231114;
		row_spacing_icon_1 = 2131231115;
		row_spacing_icon_2 = 2131231116;
		row_spacing_icon_3 = 2131231117;
		// The four selected_to_chapter_ ids take 2131231149 to 2131231152 in name order:
		// background, content, recycler, title.
		selected_to_chapter_background = 2131231149;
		selected_to_chapter_content = 2131231150;
		selected_to_chapter_recycler = 2131231151;
		selected_to_chapter_title = 2131231152;
		// text_font_size_decrease, _increase and _label take 2131231185 to 2131231187. None of the
		// three is a constant expression, so none can label a switch case.
		text_font_size_decrease = 2131231185;
		text_font_size_increase = 2131231186;
		text_font_size_label = 2131231187;
		// zh_preference_background (2131231224) and zh_preference_container (2131231225) are the
		// two largest ids in the class, since their names sort last.
		zh_preference_background = 2131231224;
		zh_preference_container = 2131231225;
	}
}
