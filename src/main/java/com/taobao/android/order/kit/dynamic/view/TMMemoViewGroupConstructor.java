/*
 * Creates an ExpandableTextView for a dynamic-layout view tag and maps string attributes onto it.
 * initializeView builds the view, and applyDefaultProperty sets 12dip black text. Each annotated
 * setter parses one raw attribute value into a view call. Text size and line count fall back or
 * are ignored when their value cannot be used.
 */
package com.taobao.android.order.kit.dynamic.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.taobao.android.dinamic.dinamic.DinamicAttr;

import common.support.kit.order.core.util.ColorUtils;
import common.support.kit.dynamic.view.BaseViewConstructor;
import common.support.kit.dynamic.util.DimenUtils;

public class TMMemoViewGroupConstructor extends BaseViewConstructor {

    public static final String VIEW_TAG = "TMMemoView";

    @Override
    public View initializeView(String viewIdentify, Context context, AttributeSet attrs) {
        return new ExpandableTextView(context, attrs);
    }

    @Override
    public void applyDefaultProperty(View view) {
        super.applyDefaultProperty(view);
        ExpandableTextView textView = (ExpandableTextView) view;
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        textView.setTextColor(Color.BLACK);
    }

    @DinamicAttr(attrSet = {"dTextColor"})
    public void setTextColor(ExpandableTextView view, String textColor) {
        int color = ColorUtils.parseColor(textColor, Color.BLACK);
        view.setTextColor(color);
    }

    @DinamicAttr(attrSet = {"dText"})
    public void setText(ExpandableTextView view, String text) {
        view.setText(text);
    }

    /**
     * Text that does not parse, including null, becomes -1. Only a positive count is applied, so
     * "3" sets three lines, while "0" or "abc" leaves the current line count unchanged.
     */
    @DinamicAttr(attrSet = {"dTMDisplayLines"})
    public void setDisplayLines(ExpandableTextView view, String text) {
        int displayLines;
        try {
            displayLines = Integer.parseInt(text);
        } catch (Throwable e) {
            displayLines = -1;
        }
        if (displayLines > 0) {
            view.setDisplayLines(displayLines);
        }
    }

    @DinamicAttr(attrSet = {"dTextSize"})
    public void setTextSize(ExpandableTextView view, String textSize) {
        // -1 is the default passed to parseSize, and it marks a value that could not be used. In
        // that case the size goes back to the 12dip default rather than keeping an earlier size.
        // Any other result is applied as raw pixels.
        int textSizeI = DimenUtils.parseSize(view.getContext(), textSize, -1);
        if (textSizeI == -1) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        } else {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeI);
        }
    }

}
