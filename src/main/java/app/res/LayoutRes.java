/*
 * Re-exports layout ids from the app's R as int constants, so dialog code can refer to them
 * through this package.
 */
package app.res;

import fang.shu.xiang.R;

/**
 * Layout resource ids of the dialogs, pointing at the app's R.
 */
public final class LayoutRes
{
	/**
	 * Every field reads R directly, so renaming or removing one of these layouts in the resources
	 * breaks the build here.
	 */
	public static final int dialog_ask_adding_book = R.layout.dialog_ask_adding_book;
	public static final int dialog_cache_text = R.layout.dialog_cache_text;
	public static final int dialog_change_source = R.layout.dialog_change_source;
	public static final int dialog_selected_to_chapter = R.layout.dialog_selected_to_chapter;
	public static final int dialog_zh_preference = R.layout.dialog_zh_preference;
	public static final int item_choose_source = R.layout.item_choose_source;
	public static final int item_selected_to_chapter = R.layout.item_selected_to_chapter;
}
