/*
 * A centred 12 sp label for one weekday title.
 */
package com.taobao.tao.calendar.uicomponent;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * One weekday title of the calendar header, e.g. "周一"; the weekend titles are drawn in the
 * weekend colour.
 */
class WeekHeaderItem extends TextView {

    public WeekHeaderItem(Context context, String title) {
        super(context);
        setText(title);
        setGravity(Gravity.CENTER);
        setTextSize(12);
        // Only the exact titles 周六 and 周日 count as weekend; any other text, such as Saturday, gets
        // the grey colour.
        boolean weekend = "周六".equals(title) || "周日".equals(title);
        setTextColor(Color.parseColor(weekend ? "#FF946A" : "#666666"));
    }
}
