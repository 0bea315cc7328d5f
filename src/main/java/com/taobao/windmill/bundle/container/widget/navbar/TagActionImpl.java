/*
 * Writes the tag text into a supplied view and hides the view when there is no text. The icon
 * argument is ignored.
 */
package com.taobao.windmill.bundle.container.widget.navbar;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/** The tag under the nav bar's title; the text shows, the icon has no loader here. */
public class TagActionImpl implements TagAction {

    private final TextView tagView;

    public TagActionImpl(TextView tagView) {
        this.tagView = tagView;
    }

    @Override
    public void setTag(String text, String icon) {
        tagView.setText(text);
        // Null or empty text hides the tag, so setTag(null, icon) clears it.
        tagView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
