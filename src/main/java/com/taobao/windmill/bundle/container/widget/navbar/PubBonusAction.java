/*
 * Holds one lazily created text view for the bonus tip. createView returns that view on every
 * call, and hide sets it GONE.
 */
package com.taobao.windmill.bundle.container.widget.navbar;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** The bonus (reward) tip of the public frame's title bar; hide() takes it off the bar. */
public class PubBonusAction {

    private View view;

    public View createView(Context context) {
        if (view == null) {
            view = new TextView(context);
        }
        return view;
    }

    /**
     * Before createView has run, hide does nothing.
     */
    public void hide() {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
