/*
 * Contract for a rich-text piece: getText gives its plain text, whose length RichTextRender uses
 * for offsets, and toSpanned gives styled text, with rebuild forcing fresh spans.
 */
package com.taobao.android.dinamicx.view.richtext.node;

import android.text.Spanned;

import androidx.annotation.NonNull;

public interface RichTextNode {

    interface OnLongTapListener {

        void onLongTap();
    }

    interface OnTapListener {

        void onTap();
    }

    interface OnLongPressListener {

        boolean onLongPress(String pressData);
    }

    interface OnLinkTapListener {

        void onLinkTap(String link);
    }

    Spanned toSpanned(boolean rebuild);

    @NonNull
    String getText();
}
