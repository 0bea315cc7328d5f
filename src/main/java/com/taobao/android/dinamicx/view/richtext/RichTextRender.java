/*
 * Turns a RichText tree into Android text layout: makeNewLayout builds a StaticLayout from the
 * paint and spacing fields, calculateEllipsisCharSequence cuts text at a chosen line and appends
 * the ellipsis, and getSpans looks up spans at given offsets. The public fields are configuration
 * set by callers and shared by all three methods. calculateEllipsisCharSequence reads mLayout,
 * mTextPaint and mRichText, so mLayout must already hold a layout of the same text it is asked to
 * cut. makeNewLayout also writes mRealSpacing, mIncludePad and the real paddings as outputs.
 */
package com.taobao.android.dinamicx.view.richtext;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import com.taobao.android.dinamicx.view.richtext.node.ImageNode;
import com.taobao.android.dinamicx.view.richtext.node.RichText;
import com.taobao.android.dinamicx.view.richtext.node.RichTextNode;
import com.taobao.android.dinamicx.view.richtext.node.TextNode;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RichTextRender {
    public static final CharSequence DEFAULT_ELLIPSIS_TEXT = "\u2026";
    public Context mContext;
    public int mShadowColor = 0;
    public float mShadowOffsetX = 0.0f;
    public float mShadowOffsetY = 0.0f;
    public float mShadowRadius = 0.0f;
    public int mStrikeThroughStyle = 0;
    public int mUnderlineStyle = 0;
    public int shrinkLines = 0;
    public int tailIndent = 0;
    /**
     * Negative means unset; makeNewLayout only applies line spacing when this is 0 or more.
     */
    public float mLineSpacing = -1f;
    public int mTextSize = 32;
    public float mTranslateX = 0.0f;
    public float mTranslateY = 0.0f;
    public int mTextColor = Color.BLACK;
    public boolean mIsBold = false;
    public boolean mIsItalic = false;
    public int mPaddingLeft;
    public int mPaddingTop;
    public int mPaddingRight;
    public int mPaddingBottom;
    public int mBorderWidth = 0;
    public int mMaxWidth = Integer.MAX_VALUE;
    public int mMaxHeight = Integer.MAX_VALUE;
    public int mMaxLines = 1;
    /**
     * Only takes effect when at least the paint's natural line height (descent minus ascent), so
     * the default -1 never applies.
     */
    public float mLineHeight = -1f;
    public float mLetterSpacing = 0f; // 字符间距
    public int mTextGravity;
    public int mBaseLine;
    public int mLineBreakMode;
    public int mFirstLineHeadIndent;
    public int mLayoutDirection;
    public String mFont;
    public Layout.Alignment mAlignment;
    public Paint mBgPaint;
    public TextPaint mTextPaint;
    public RichText mRichText;
    public RichText noLabelRichText;
    public StaticLayout mLayout;
    public CharSequence mText;
    public CharSequence mShowText;
    public CharSequence mEllipsisText = DEFAULT_ELLIPSIS_TEXT;
    public TextUtils.TruncateAt mEllipsize;
    /**
     * Outputs of makeNewLayout; when it runs with fix false they keep whatever an earlier call
     * left.
     */
    public float mRealSpacing = 0f;
    public boolean mIncludePad = true;
    public int mRealPaddingTop;
    public int mRealPaddingBottom;
    public boolean mNeedEllipsis = false;
    public boolean hasLabel = false;
    public boolean expanded;
    public int LabelStatus = 0;
    /**
     * getSpans compares this with mLayout's line count to tell whether the text overflowed and the
     * ellipsis is showing.
     */
    public int mCalculatedLineCount = 0;
    /**
     * When true, the backward width scan starts at spanEnd itself, so its first test removes
     * nothing and the cut can fall right after the node's last kept char.
     */
    public boolean enableEllipsizeEndFix;

    /**
     * Plain width and height pair.
     */
    public static final class MeasureResult {
        public int mWidth;
        public int mHeight;

        public MeasureResult(int w, int h) {
            mWidth = w;
            mHeight = h;
        }
    }

    /**
     * 在第 ellipsisLine 行截断文本，ellipsize 为 END 时在末尾加省略号
     */
    public final CharSequence calculateEllipsisCharSequence(CharSequence span, int ellipsisLine) {

        // ellipsisLine counts from 1, so layout line ellipsisLine - 1 is the last kept line;
        // lineEnd is the cut used for every mode other than END, for one-char text and after any
        // failure.
        int lineEnd = mLayout.getLineEnd(ellipsisLine - 1);
        try {
            if (mEllipsize == null || mEllipsize != TextUtils.TruncateAt.END || span.length() == 1) {
                return span.subSequence(0, lineEnd);
            }
            // Room left for text on the last line: layout width minus tailIndent minus the
            // ellipsis width, e.g. 300 - 0 - 20 = 280.
            float width = mLayout.getWidth() - tailIndent;
            // A Spannable ellipsis may carry its own styling, so it is measured as laid-out text
            // rather than with the plain paint.
            float ellipsisWidth = mEllipsisText instanceof Spannable ? Layout.getDesiredWidth(mEllipsisText, 0, mEllipsisText.length(), mTextPaint) : mTextPaint.measureText(mEllipsisText, 0, mEllipsisText.length());
            width = width - ellipsisWidth;

            int lineStart = mLayout.getLineStart(ellipsisLine - 1);

            // Nodes are walked from last to first; end is the offset in originText just past the
            // current node and shrinks by each node's text length.
            Iterator<RichTextNode> iterator = mRichText.descendingIterator();
            int end = mRichText.originText().length();
            // A separate paint lets each text node be measured at its own size without touching
            // mTextPaint; letter spacing is copied so widths agree with the layout.
            TextPaint numPaint = new TextPaint();
            numPaint.setLetterSpacing(mTextPaint.getLetterSpacing());

            // 行宽限制在 [0, 布局宽度] 之间
            float remaining = mLayout.getLineWidth(ellipsisLine - 1);
            remaining = Math.max(0, remaining);
            remaining = Math.min(remaining, mLayout.getWidth());
            // With a tail indent, a last line that already leaves room, with no lines beyond
            // mMaxLines, needs no ellipsis, so the text is returned whole.
            if (tailIndent > 0 && remaining <= width && mLayout.getLineCount() <= mMaxLines) return span;
            int cutPos = 0;
            TextNode lastTextSpan = null;
            while (iterator.hasNext()) {
                RichTextNode next = iterator.next();
                int nodeLen = next.getText().length();
                int nodeStart = Math.max(end - nodeLen, lineStart);
                int spanEnd;
                // A node ending past the kept line is skipped, with end moved back by its length,
                // when it also starts on a later line and more nodes remain; otherwise only its
                // part up to lineEnd is measured.
                if (end > lineEnd) {
                    int endLineIdx = mLayout.getLineForOffset(end);
                    int startLineIdx = mLayout.getLineForOffset(end - next.getText().length());
                    if (endLineIdx > ellipsisLine - 1 && iterator.hasNext() && startLineIdx > ellipsisLine - 1) {
                        end -= next.getText().length();
                        continue;
                    }
                    if (next instanceof ImageNode) {
                        continue;
                    }
                    spanEnd = lineEnd;
                } else {
                    spanEnd = end;
                }
                if (nodeStart < lineStart) {
                    break;
                }
                float nodeRemaining;
                if (next instanceof TextNode) {
                    TextNode textNode = (TextNode) next;
                    lastTextSpan = textNode;
                    // A node text size of 0 falls back to the renderer's mTextSize.
                    int nodeTextSize = textNode.mTextSize;
                    if (nodeTextSize == 0) {
                        nodeTextSize = mTextSize;
                    }
                    numPaint.setTextSize(nodeTextSize);
                    // spanEnd becomes the index of the last char; trailing spaces are stepped over
                    // so the ellipsis does not follow blanks, then spanEnd is restored to an
                    // exclusive end.
                    spanEnd -= 1;
                    boolean isLastWhiteSpace = span.charAt(spanEnd) == ' ';

                    //去掉在末尾的多余空格
                    while (spanEnd >= nodeStart && span.charAt(spanEnd) == ' ' && isLastWhiteSpace) {
                        spanEnd -= 1;
                    }
                    spanEnd += 1;
                    nodeRemaining = remaining;
                    boolean brokenWithOK = false;
                    // Walk i back from the end, taking chars [i, spanEnd) off the line width until
                    // the rest fits; with line width 300 and width 280 the cut lands at the first
                    // i whose suffix measures more than 20.
                    for (int i = spanEnd - 1 + (enableEllipsizeEndFix ? 1 : 0); i >= nodeStart; i--) {
                        nodeRemaining = remaining - numPaint.measureText(span, i, spanEnd);
                        if (nodeRemaining < width) {
                            char nowChar = span.charAt(i);
                            //[2600~27ff]范围内的字符直接在此处切
                            boolean inSymbolRange = nowChar >= 0x2600 && nowChar <= 0x27ff;
                            //[2600~27ff]范围外，需要判断是不是emoji表情，保证不在emoji表情中间切
                            if (!inSymbolRange && i - 1 >= nodeStart) {
                                String emojiText = span.subSequence(i - 1, i + 1).toString();
                                Matcher matcher = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]").matcher(emojiText);
                                if (matcher.find()) {
                                    i = i - 1;
                                }
                            }
                            cutPos = i;
                            brokenWithOK = true;
                            break;
                        }
                    }
                    // The text node produced a cut, so the walk over earlier nodes stops.
                    if (brokenWithOK) {
                        break;
                    }
                } else {
                    if (next instanceof ImageNode) {
                        ((ImageNode) next).initWH();
                        // An image gives up its whole width; if that frees enough room the cut
                        // falls just before its placeholder, 7 being the length of ImageNode's
                        // placeholder text, so the image is dropped entirely.
                        remaining = remaining - ((ImageNode) next).mWidth;
                        if (remaining < width) {
                            // 在图片占位文本 "[image]" 之前截断
                            cutPos = spanEnd - 7;
                            break;
                        }
                    }
                    nodeRemaining = remaining;
                }
                // No cut in this node: step end back past it and carry the line width minus the
                // node's full measured width on to the next node.
                end -= next.getText().length();
                remaining = nodeRemaining;
            }

            // 0 means no cut was found, so the text is cut at the start of the last line and that
            // line shows only the ellipsis.
            if (cutPos == 0) {
                cutPos = lineStart;
            }
            // A plain ellipsis takes the colour of the last text node the walk reached, so it
            // matches the text it follows; a Spannable ellipsis keeps its own styling.
            CharSequence mEllipsisText = this.mEllipsisText;
            if (!(mEllipsisText instanceof Spannable)) {
                if (lastTextSpan != null && lastTextSpan.mTextColor != null) {
                    mEllipsisText = new SpannableString(this.mEllipsisText);
                    ((Spannable) mEllipsisText).setSpan(new ForegroundColorSpan(lastTextSpan.mTextColor), 0, this.mEllipsisText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            return TextUtils.concat(span.subSequence(0, cutPos), mEllipsisText);
        } catch (Exception e) {
            CharSequence cs = span.subSequence(0, lineEnd);
            e.printStackTrace();
            return cs;
        }
    }

    @Nullable
    public final <T> T[] getSpans(int start, int end, Class<T> type) {
        if (null == mRichText) {
            return null;
        } else if (mEllipsisText instanceof Spannable && mShowText != null && mLineBreakMode == 3) {
            int showTextStart = mShowText.length() - mEllipsisText.length();
            int showTextEnd = mShowText.length();
            if (start >= showTextStart && end <= showTextEnd) {
                if (mLayout != null && mCalculatedLineCount > mLayout.getLineCount()) {
                    return ((Spannable) mEllipsisText).getSpans(0, mEllipsisText.length(), type);
                }
            }
        }
        // Every other query renders the rich text again and searches that result at the given
        // offsets.
        CharSequence cs = mRichText.renderText();
        if (!(cs instanceof Spannable)) {
            return null;
        } else {
            return ((Spannable) cs).getSpans(start, end, type);
        }
    }

    /**
     * 根据行高与行间距计算实际的行间距和上下内边距，再创建 StaticLayout
     */
    public final Layout makeNewLayout(int wantWidth, CharSequence show, boolean fix) {
        // StaticLayout rejects a negative width, so it is clamped to 0.
        if (wantWidth < 0) {
            wantWidth = 0;
        }
        boolean lineSpacingPriorityTextSize = mLineSpacing >= 0;
        float textSize = mTextSize;
        // Natural height of one line for the current paint, say 38 for a text size of 32.
        float defaultLineHeight = mTextPaint.descent() - mTextPaint.ascent();
        boolean heightPriorityTextSize = mLineHeight >= defaultLineHeight;
        mRealPaddingTop = mPaddingTop;
        mRealPaddingBottom = mPaddingBottom;
        if (fix) {
            if (lineSpacingPriorityTextSize && !heightPriorityTextSize) {
                // Line spacing is counted from the glyph box, so the paint's built-in gap (default
                // height minus text size) is subtracted: spacing 10, default 38, text 32 gives 4,
                // and font padding is turned off so it is not added again.
                mRealSpacing = Math.max(mLineSpacing - (defaultLineHeight - textSize), 0f);
                mIncludePad = false;
            }

            if (heightPriorityTextSize) {
                // Extra line height is split around the text: top is (lineHeight - 2 * default +
                // textSize) / 2 and bottom is (lineHeight - textSize) / 2, each floored at 0;
                // lineHeight 50, default 38, text 32 gives top 3 and bottom 9.
                int topOffset = Math.max((int) ((mLineHeight - defaultLineHeight - (defaultLineHeight - textSize)) / 2), 0);
                int bottomOffset = Math.max((int) ((mLineHeight - defaultLineHeight + (defaultLineHeight - textSize)) / 2), 0);
                // The offsets pad the first and last lines, and their sum, 12 in that example,
                // plus any line spacing becomes the gap between lines.
                mRealPaddingTop = mPaddingTop + topOffset;
                mRealPaddingBottom = mPaddingBottom + bottomOffset;
                if (lineSpacingPriorityTextSize) {
                    mRealSpacing = (topOffset + bottomOffset) + mLineSpacing;
                } else {
                    mRealSpacing = topOffset + bottomOffset;
                }
                mIncludePad = false;
            }
        }
        // The spacing multiplier stays 1; only the additive mRealSpacing and mIncludePad vary
        // between calls.
        StaticLayout layout = new StaticLayout(show, mTextPaint, wantWidth, mAlignment, 1, mRealSpacing, mIncludePad);
        return layout;
    }

}
