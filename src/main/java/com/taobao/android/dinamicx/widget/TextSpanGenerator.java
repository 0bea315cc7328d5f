/*
 * Turns one property object from rich text into a group of spans that covers one segment of text:
 * size, color, bold, italic and strikethrough spans are computed separately and bundled together.
 * Each style helper starts from the view's own text settings as the default and lets the
 * properties override them. generateStyleSpan collects the non-null results; the size and color
 * helpers always produce a span, so every result holds at least those two. parseColor and
 * getTailIndent are public helpers that read the same kind of property object.
 */
package com.taobao.android.dinamicx.widget;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dinamicx.widget.utils.DXScreenTool;

import java.util.Locale;

public class TextSpanGenerator implements XQRichTextView.SpanGenerator {

    private static final String S_SIZE = "size";
    private static final String S_COLOR = "color";
    private static final String S_BOLD = "bold";
    private static final String S_ITALIC = "italic";
    private static final String S_STRIKE_THROUGH = "strikeThrough";

    private static final String STYLE = "style";
    private static final String S_TAILENDENT = "tailIndent";

    /**
     * The size comes from the view's text size unless the properties hold a parseable size. A
     * property size is converted with ap2px when useAspLength is set and with dip2px otherwise,
     * while a size taken from the view is used as raw pixels. Example: size "14" without
     * useAspLength becomes dip2px(14), which is 28 px at density 2.
     */
    private Object getSizeSpan(XQRichTextView view, JSONObject properties, boolean useAspLength) {
        float size = 0f;
        boolean sizePeferDip = false;
        int width;
        if (view != null) {
            size = view.getTextSize();
        }
        if (properties != null) {
            String sizechangeStr = properties.getString(S_SIZE);
            // A missing or non-numeric size throws here and is swallowed, which keeps the view's
            // size and leaves sizePeferDip false.
            try {
                size = Float.parseFloat(sizechangeStr);
                sizePeferDip = true;
            } catch (Throwable e) {
            }
        }
        try {
            if (useAspLength) {
                width = DXScreenTool.ap2px(view.getEngine(), view.getDXRuntimeContext().getContext(), size);
            } else if (sizePeferDip) {
                width = DXScreenTool.dip2px(view.getDXRuntimeContext().getContext(), size);
            } else {
                width = (int) size;
            }
        } catch (Throwable e) {
            width = 0;
        }

        AbsoluteSizeSpan span = new AbsoluteSizeSpan(width);
        return span;
    }

    /**
     * The color starts as black, is replaced by the view's text color, and then by a parsed color
     * string if one is given; an unparsable string keeps the earlier color, either as parseColor's
     * default or through the caught exception.
     */
    private Object getColorSpan(XQRichTextView view, JSONObject properties) {
        int color = Color.BLACK;
        if (view != null) {
            color = view.getTextColor();
        }
        if (properties != null) {
            String colorStr = properties.getString(S_COLOR);
            try {
                color = parseColor(colorStr, color);
            } catch (Throwable e) {
            }
        }

        ForegroundColorSpan span = new ForegroundColorSpan(color);
        return span;
    }

    private Object getBoldSpan(XQRichTextView view, JSONObject properties) {
        boolean isBold = false;
        if (view != null) {
            if (view.getTextStyle() == Typeface.BOLD) {
                isBold = true;
            }
        }
        // When properties exist, their bold flag decides outright: a missing key parses to false
        // and turns bold off even if the view's style is bold.
        if (properties != null) {
            String isBoldStr = properties.getString(S_BOLD);
            isBold = Boolean.parseBoolean(isBoldStr);
        }
        if (isBold) {
            StyleSpan span = new StyleSpan(Typeface.BOLD);
            return span;
        } else {
            return null;
        }
    }

    private Object getItalicSpan(XQRichTextView view, JSONObject properties) {
        boolean isItalic = false;
        if (view != null) {
            if (view.getTextStyle() == Typeface.ITALIC) {
                isItalic = true;
            }
        }
        // Same override rule as bold: any property object without a "true" italic value disables
        // italic.
        if (properties != null) {
            String isItalicStr = properties.getString(S_ITALIC);
            isItalic = Boolean.parseBoolean(isItalicStr);
        }
        if (isItalic) {
            return new StyleSpan(Typeface.ITALIC);
        } else {
            return null;
        }
    }

    private Object getStrikeThroughSpan(JSONObject properties) {
        if (properties == null) {
            return null;
        }
        if (Boolean.parseBoolean(properties.getString(S_STRIKE_THROUGH))) {
            return new StrikethroughSpan();
        } else {
            return null;
        }
    }

    @Override
    public XQRichTextView.Span generateStyleSpan(XQRichTextView view, JSONObject properties, String localText, String currentString, boolean useAspLength) {
        XQRichTextView.Span span = new XQRichTextView.Span();
        // This assumes currentString is the tail of localText, so the span covers its last
        // characters; for example, localText "abcde" and currentString "de" give start 3 and end
        // 5.
        span.start = localText.length() - currentString.length();
        span.end = span.start + currentString.length();
        Object sizeSpan = getSizeSpan(view, properties, useAspLength);
        if (sizeSpan != null) {
            span.spans.add(sizeSpan);
        }
        Object colorSpan = getColorSpan(view, properties);
        if (colorSpan != null) {
            span.spans.add(colorSpan);
        }
        Object boldSpan = getBoldSpan(view, properties);
        if (boldSpan != null) {
            span.spans.add(boldSpan);
        }
        Object italicSpan = getItalicSpan(view, properties);
        if (italicSpan != null) {
            span.spans.add(italicSpan);
        }
        Object strikeThroughSpan = getStrikeThroughSpan(properties);
        if (strikeThroughSpan != null) {
            span.spans.add(strikeThroughSpan);
        }
        if (span.spans.size() > 0) {
            return span;
        }
        return null;
    }

    /**
     * A null property object, a missing key, or any value other than "true" (case ignored) gives
     * false.
     */
    public boolean getTailIndent(JSONObject properties) {
        boolean tailIndent = false;
        if (properties != null) {
            String tailIndentStr = properties.getString(S_TAILENDENT);
            tailIndent = Boolean.parseBoolean(tailIndentStr);
        }
        return tailIndent;
    }

    public int parseColor(String colorString, int defaultColor) {
        if (colorString != null && colorString.length() > 0) {
            // A fixed locale keeps the lowercasing independent of the device's default locale.
            String colorLowerCase = colorString.toLowerCase(Locale.SIMPLIFIED_CHINESE);
            StringBuilder sb = new StringBuilder();
            sb.append('#');
            // skip the leading character and keep up to eight hex digits
            for (int i = 1; i < 9 && i < colorLowerCase.length(); i++) {
                char ch = colorLowerCase.charAt(i);
                if ((ch >= '0' && ch <= '9') || (ch >= 'a' && ch <= 'f')) {
                    sb.append(ch);
                }
            }
            colorString = sb.toString();
            // Only six or eight kept digits make a valid color. For example, "#ff00zz00" keeps
            // ff0000 and parses as "#ff0000", while shorthand "#fff" leaves four characters and
            // falls back to the default. Eight digits are read as alpha followed by RGB.
            if (colorString.length() == 7 || colorString.length() == 9) {
                return Color.parseColor(colorString);
            } else {
                return defaultColor;
            }
        } else {
            return defaultColor;
        }
    }

}
