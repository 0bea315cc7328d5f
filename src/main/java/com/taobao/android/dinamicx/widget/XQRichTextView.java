/*
 * Holds the base text style of a rich-text widget node drawn by a plain TextView, and defines the
 * pieces used to style parts of its text. A Span covers a half-open character range and carries a
 * list of span objects. A SpanGenerator builds such a Span from one piece's JSON properties. Build
 * and the static Builder each return a new node in the default style.
 */
package com.taobao.android.dinamicx.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A rich text.
 */
public class XQRichTextView extends DXWidgetNode {

    /**
     * The spans that style the characters from start (inclusive) to end (exclusive).
     */
    public static class Span {
        /**
         * Example: start 2 and end 5 cover the characters at 2, 3 and 4.
         */
        public int start;
        public int end;
        public List<Object> spans = new ArrayList<>();
    }

    /**
     * Makes the style span of a piece of the text from its properties; null when the piece keeps
     * the view's style.
     */
    public interface SpanGenerator {
        Span generateStyleSpan(XQRichTextView view, JSONObject properties, String localText, String currentString,
                               boolean useAspLength);
    }

    /**
     * textSize stays 0 until it is set, and textColor starts as opaque black.
     */
    protected float textSize;
    protected int textColor = Color.BLACK;
    /** A Typeface style: NORMAL, BOLD, ITALIC or BOLD_ITALIC. */
    protected int textStyle;

    public float getTextSize() {
        return textSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getTextStyle() {
        return textStyle;
    }

    @Override
    public DXWidgetNode build(Object object) {
        return new XQRichTextView();
    }

    @Override
    public View onCreateView(Context context) {
        return new android.widget.TextView(context);
    }

    public static class Builder implements IDXBuilderWidgetNode {
        @Override
        public DXWidgetNode build(Object object) {
            return new XQRichTextView();
        }
    }
}
