/*
 * Builds a state list from two bordered drawables that share one stroke color: the click fill for
 * pressed-and-enabled or checked states, and the normal fill otherwise.
 */
package com.taobao.tao.calendar.drawable;

import android.graphics.drawable.StateListDrawable;

public final class BorderButtonDrawable {
	public static StateListDrawable create(int strokeColor, int bgNormalColor,
			int bgClickColor) {
		StateListDrawable bs = new StateListDrawable();

		BorderDrawable pressedDrawable = new BorderDrawable(strokeColor,
				bgClickColor);
		BorderDrawable normalDrawable = new BorderDrawable(strokeColor,
				bgNormalColor);
		bs.addState(new int[] { android.R.attr.state_pressed,
				android.R.attr.state_enabled }, pressedDrawable);
		bs.addState(new int[] { android.R.attr.state_checked }, pressedDrawable);
		bs.addState(new int[] { -android.R.attr.state_checked }, normalDrawable);
		// The empty state set matches any state, so it acts as the fallback and must stay last.
		bs.addState(new int[] {}, normalDrawable);

		return bs;
	}
}
