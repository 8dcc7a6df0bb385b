package app.res;

import fang.shu.xiang.R;

/**
 * Style resource ids of the dialogs, pointing at the app's R.
 */
public final class ResStyle
{
	/**
	 * Same id as the app style. Renaming the style breaks this line.
	 */
	public static final int full_transparent_dialog = R.style.full_transparent_dialog;
}
