/*
 * Builds the price text of goods cards as one spannable string: the currency sign at 60% of the
 * given size, the whole part at full size, and everything from the first dot on at 60% again.
 */
package com.taobao.message.uikit.text;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

/**
 * A price as the goods cards show it: "¥" in a smaller size, then the price in the given text
 * size, with its decimals back at the smaller size.
 */
public class PriceSpanBuilder {

    public static SpannableString build(String price, int textSizePx) {
        String text = "\u00a5" + (price == null ? "" : price);
        SpannableString span = new SpannableString(text);
        // Example: price "12.50" at 30px gives text "¥12.50" and small = 18; the sign spans 0..1,
        // "12" spans 1..3 at 30px, and ".50" spans 3..6 at 18px.
        int small = Math.round(textSizePx * 0.6f);
        span.setSpan(new AbsoluteSizeSpan(small), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int dot = text.indexOf('.');
        int end = dot < 0 ? text.length() : dot;
        span.setSpan(new AbsoluteSizeSpan(textSizePx), 1, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (dot >= 0) {
            span.setSpan(new AbsoluteSizeSpan(small), dot, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
