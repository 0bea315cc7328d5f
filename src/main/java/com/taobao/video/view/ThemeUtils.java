package com.taobao.video.view;

import androidx.appcompat.R;

/**
 * Utils class for theme related operations.
 */
public final class ThemeUtils {
	/**
	 * Array holding only the AppCompat colorPrimary attribute.
	 */
	public static final int[] APPCOMPAT_CHECK_ATTRS = { R.attr.colorPrimary };
}
