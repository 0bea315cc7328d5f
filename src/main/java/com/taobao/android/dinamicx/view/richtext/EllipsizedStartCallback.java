/*
 * Records, through a caller-owned one-element array, the offset where TextUtils.ellipsize started
 * cutting a line, or the line's full length when nothing was cut.
 */
package com.taobao.android.dinamicx.view.richtext;

import android.text.TextUtils;

public final class EllipsizedStartCallback implements TextUtils.EllipsizeCallback {
    public final int[] ellipsizedStart;

    public final CharSequence lineText;

    @Override
    public final void ellipsized(int start, int end) {
        // ellipsize reports (0, 0) when the text already fits, so the full length is stored
        // instead of 0.
        if (start == end && start == 0) {
            ellipsizedStart[0] = lineText.length();
        } else {
            ellipsizedStart[0] = start;
        }
    }

    public EllipsizedStartCallback(int[] ellipsizedStart, CharSequence lineText) {
        this.ellipsizedStart = ellipsizedStart;
        this.lineText = lineText;
    }
}
