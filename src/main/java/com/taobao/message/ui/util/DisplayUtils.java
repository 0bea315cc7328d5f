/*
 * Thin helpers over DisplayUtil, plus local dp rounding and a pass that sizes a ListView to the
 * height of all its rows.
 */
package com.taobao.message.ui.util;

import com.taobao.message.uikit.util.DisplayUtil;

/**
 * Sizes that callers pass in layout units (numbers or numeric strings), turned into pixels.
 */
public class DisplayUtils {

    /** The size in pixels; 0 for null or anything that is not a number. */
    public static int toInt(Object value) {
        return DisplayUtil.getRealPx(value);
    }

    /** The screen width in pixels. */
    public static int getScreenWidth() {
        return DisplayUtil.getScreenWidth();
    }

    /** dp in px for the app's screen. */
    public static int dip2px(float dp) {
        return DisplayUtil.dip2px(dp);
    }

    /** Sets a list view's height to the sum of its rows (and dividers), so it shows every row. */
    public static void setListViewHeight(android.widget.ListView listView) {
        android.widget.ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        // Rows may be up to the screen width wide and as tall as they like, so each one reports
        // its natural height.
        int width = android.view.View.MeasureSpec.makeMeasureSpec(getScreenWidth(), android.view.View.MeasureSpec.AT_MOST);
        int height = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row is built fresh with no view to reuse, so this costs one new view per row.
            android.view.View item = adapter.getView(i, null, listView);
            item.measure(width, android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED));
            height += item.getMeasuredHeight();
        }
        android.view.ViewGroup.LayoutParams params = listView.getLayoutParams();
        if (params == null) {
            return;
        }
        // Dividers sit between rows, one fewer than the row count: three 48px rows with 2px
        // dividers give 144 + 4 = 148px; an empty adapter gives 0.
        params.height = height + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        listView.setLayoutParams(params);
    }

    /** dp in px for this context's screen, rounded (as {@link #dp}). */
    public static int dipToPx(android.content.Context context, float dp) {
        return dp(context, dp);
    }

    /** dp in px for this context's screen, rounded. */
    public static int dp(android.content.Context context, float dp) {
        // Example: 10dp at density 1.5 gives 15; 3.3dp gives 4.95, which rounds to 5.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
