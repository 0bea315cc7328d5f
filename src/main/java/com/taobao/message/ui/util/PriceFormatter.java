/*
 * Builds the styled price as one SpannableString whose span starts at index 1, so the yuan sign
 * keeps the view's own size; for example, in "¥12.50" only 12.50 is resized.
 */
package com.taobao.message.ui.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

/** A price with the yuan sign, its digits in the given size (px). */
public class PriceFormatter {

    public static SpannableString format(String price, int textSize) {
        SpannableString s = new SpannableString("¥" + price);
        s.setSpan(new AbsoluteSizeSpan(textSize), 1, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }
}
