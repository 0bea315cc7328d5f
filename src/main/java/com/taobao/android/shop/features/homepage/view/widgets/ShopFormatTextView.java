/*
 * Formats a count for display: zero or negative values show "0", values under ten thousand print
 * unchanged, and larger values are shown in units of ten thousand with at most one truncated
 * decimal digit followed by the localized unit string.
 */
package com.taobao.android.shop.features.homepage.view.widgets;

import com.taobao.android.shop.R;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;


public class ShopFormatTextView extends TextView {

    public ShopFormatTextView(Context context) {
        super(context);
    }

    public ShopFormatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShopFormatTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setText(long number) {
        StringBuilder builder = new StringBuilder();
        if (number <= 0L) {
            builder.append("0");
        } else if (number < 10000L) {
            builder.append(Long.toString(number));
        } else {
            // Example: 123456 gives part1 = 12 and part2 = 3456 / 1000 = 3, so the text is "12.3"
            // plus the unit, while 120456 gives part2 = 0 and shows "12" plus the unit with no
            // decimal point.
            long part1 = number / 10000L;
            long part2 = (number % 10000L) / 1000L;
            builder.append(Long.toString(part1));
            if (part2 > 0L) {
                builder.append(".");
                builder.append(Long.toString(part2));
            }
            builder.append(getContext().getResources().getString(R.string.shop_header_unit_10k));
        }

        setText(builder.toString());
    }
}
