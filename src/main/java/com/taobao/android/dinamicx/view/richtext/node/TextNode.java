/*
 * Builds a new SpannableString of its text on every toSpanned call, covering the whole text with a
 * size span and a colour span when those are set. The rebuild flag is not read.
 */
package com.taobao.android.dinamicx.view.richtext.node;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;

/**
 * A run of text with its own size (0: the render's size) and colour (null: the render's colour).
 */
public final class TextNode implements RichTextNode {

    public String mText;
    public int mTextSize;
    public Integer mTextColor;

    public TextNode(String text) {
        // Null becomes the empty string, so getText and the span ranges never see null.
        mText = text == null ? "" : text;
    }

    @Override
    public Spanned toSpanned(boolean rebuild) {
        SpannableString spannable = new SpannableString(mText);
        if (mTextSize > 0) {
            // AbsoluteSizeSpan(int) takes pixels; SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at
            // either edge out of the style.
            spannable.setSpan(new AbsoluteSizeSpan(mTextSize), 0, mText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (mTextColor != null) {
            spannable.setSpan(new ForegroundColorSpan(mTextColor), 0, mText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    @NonNull
    @Override
    public String getText() {
        return mText;
    }
}
