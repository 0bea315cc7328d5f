/*
 * Renders a TextView from three attributes in a fixed priority: rich text, then price, then plain
 * text. A price string is split into three ranges, each with an absolute dip size span: the part
 * before the first digit, the integer part and the decimal part. The inherited single-text setter
 * is overridden with an empty body, so text reaches the view through the combined setter.
 */
package com.taobao.android.order.kit.dynamic.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.taobao.android.dinamic.constructor.DTextViewConstructor;
import com.taobao.android.dinamic.dinamic.DinamicAttr;

public class TMRichTextViewConstructor extends DTextViewConstructor {

    public static final int PRICE_INTEGER_SIZE_16 = 16;
    public static final int PRICE_MONEY_SYMBOL_SIZE = 12;
    public static final int PRICE_PRICE_DECIMAL_SIZE = 12;

    public static final String VIEW_TAG = "TMRichTextView";

    @Override
    public View initializeView(String viewIdentify, Context context, AttributeSet attrs) {
        return new TextView(context, attrs);
    }

    /**
     * Empty so that dText is applied only through the combined setter below, where it has the
     * lowest priority.
     */
    @Override
    public void setText(TextView textView, String text) {
        // 关闭该方法
    }

    @DinamicAttr(attrSet = {"dText", "dRichText", "dPrice"})
    public void setText(TextView view, CharSequence text, CharSequence richText, CharSequence
            price) {
        if (view == null) {
            return;
        }
        // If all three values are empty, the view's existing text is left untouched.
        if (!TextUtils.isEmpty(richText)) {
            view.setText(richText);
        } else if (!TextUtils.isEmpty(price)) {
            String priceText = price.toString();
            int indexOfDot = priceText.indexOf('.');
            SpannableString msp = new SpannableString(priceText);
            //数字起始位置
            int numStartIndex = getNumberStartIndex(priceText);
            // If a span would end before it starts, setSpan throws. For example, in "¥.5" the dot
            // comes before the first digit. The catch then shows the price unstyled.
            try {
                // The true flag makes the size dip-based rather than pixels.
                msp.setSpan(new AbsoluteSizeSpan(PRICE_MONEY_SYMBOL_SIZE, true),
                        0,
                        numStartIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // This is the full string length and serves as the end of the last span.
                int integerLen = priceText.length();
                if (indexOfDot < 0) {
                    msp.setSpan(new AbsoluteSizeSpan(PRICE_INTEGER_SIZE_16, true),
                            numStartIndex,
                            integerLen,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    msp.setSpan(new AbsoluteSizeSpan(PRICE_INTEGER_SIZE_16, true),
                            numStartIndex,
                            indexOfDot,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    msp.setSpan(new AbsoluteSizeSpan(PRICE_PRICE_DECIMAL_SIZE, true),
                            indexOfDot,
                            integerLen,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                view.setText(msp);
            } catch (Exception e) {
                view.setText(priceText);
            }
        } else if (!TextUtils.isEmpty(text)) {
            view.setText(text);
        }
    }

    /**
     * Returns the index of the first digit, for example 4 for "RMB 8". It returns 0 for null, an
     * empty string or a string with no digits. In that case the symbol span is empty and the
     * integer span starts at the beginning.
     */
    public static int getNumberStartIndex(String price) {
        if (TextUtils.isEmpty(price)) {
            return 0;
        }
        char[] num = price.toCharArray();
        for (int i = 0; i < num.length; i++) {
            if (Character.isDigit(num[i])) {
                return i;
            }
        }
        return 0;
    }

}
