/*
 * Lazily builds the follow button's text view once and recolours it for the page's bar style. The
 * label is chosen from favored only when the view is first built.
 */
package com.taobao.windmill.bundle.container.widget.navbar;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** The follow button of the title bar; it shows "关注" until the shop or channel is followed. */
public class FavorAction implements FavorStyleAction {

    private TextView view;
    private boolean favored;

    public View createView(Context context) {
        // Later calls return the same view, even when they pass another context.
        if (view == null) {
            view = new TextView(context);
            view.setText(favored ? "已关注" : "关注");
        }
        return view;
    }

    /** "light" draws the button white over a dark bar; any other style black. */
    @Override
    public void setFavorStyle(String style) {
        // A style set before createView is dropped, not remembered.
        if (view != null) {
            view.setTextColor("light".equals(style) ? android.graphics.Color.WHITE : android.graphics.Color.BLACK);
        }
    }
}
