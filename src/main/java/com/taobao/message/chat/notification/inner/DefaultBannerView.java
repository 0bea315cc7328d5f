/*
 * Builds a banner row in code: a 40dp avatar loaded from a URL, a title and two-line content
 * column that fills the leftover width, and a trailing text. Subclasses reuse the constructor and
 * change only what the trailing text says.
 */
package com.taobao.message.chat.notification.inner;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.uikit.extend.feature.view.TUrlImageView;

/** The in-app banner of a chat message: avatar, title, text, time and a reply entry. */
public class DefaultBannerView {
    protected final LinearLayout mRoot;
    protected final TextView mReply;

    protected DefaultBannerView(Context context, String iconUrl, String title, String content, String side) {
        mRoot = new LinearLayout(context);
        mRoot.setOrientation(LinearLayout.HORIZONTAL);
        // At density 3 the padding is 36 px and the icon 120 px; the cast drops any fraction.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        mRoot.setPadding(pad, pad, pad, pad);
        mRoot.setBackgroundColor(0xffffffff);
        TUrlImageView icon = new TUrlImageView(context);
        icon.setImageUrl(iconUrl);
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        mRoot.addView(icon, new LinearLayout.LayoutParams(size, size));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(pad, 0, pad, 0);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        TextView contentView = new TextView(context);
        contentView.setText(content);
        contentView.setMaxLines(2);
        texts.addView(titleView);
        texts.addView(contentView);
        // Width 0 with weight 1 lets the column take whatever the icon and trailing text leave;
        // after hideReplyView it takes that space too.
        mRoot.addView(texts, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        mReply = new TextView(context);
        mReply.setText(side);
        mRoot.addView(mReply);
    }

    public static DefaultBannerView build(Context context, String iconUrl, String title, String content, long time) {
        // A time of zero or less gives an empty trailing text; otherwise only the clock time is
        // shown.
        String when = time > 0 ? DateUtils.formatDateTime(context, time, DateUtils.FORMAT_SHOW_TIME) : "";
        return new DefaultBannerView(context, iconUrl, title, content, when);
    }

    public void hideReplyView() {
        mReply.setVisibility(View.GONE);
    }

    public View getView() {
        return mRoot;
    }
}
