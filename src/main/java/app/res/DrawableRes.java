package app.res;

import fang.shu.xiang.R;

/**
 * Drawable resource ids of the dialogs, pointing at the app's R.
 */
public final class DrawableRes
{
	/**
	 * Each field equals the app R id of the same name.
	 */
	public static final int source_select_not = R.drawable.source_select_not;
	public static final int source_selected = R.drawable.source_selected;
}
