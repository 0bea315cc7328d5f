/*
 * Builds the "···" button, whose click opens the menu dialog, and lets callers open or close the
 * same menu directly. The dialog uses the context from the latest createView or show(PageContext,
 * Context) call.
 */
package com.taobao.windmill.bundle.container.widget.navbar;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.taobao.windmill.bundle.container.context.PageContext;

/**
 * The "more" button of the public frame's title bar. It opens the menu (share, about, complaints,
 * back to the home page). No entry has a handler on this host yet: choosing one closes the menu.
 */
public class PubMoreAction implements IMenuAction {

    private Context context;
    private View view;
    private AlertDialog dialog;

    public View createView(Context context) {
        // Stored on every call, even when the view already exists, so later menus use the newest
        // context.
        this.context = context;
        if (view == null) {
            TextView more = new TextView(context);
            more.setText("···");
            more.setOnClickListener(v -> show());
            view = more;
        }
        return view;
    }

    public void show(PageContext pageContext, Context context) {
        this.context = context;
        show();
    }

    @Override
    public void show() {
        // No dialog can be built until a context has been given, so show does nothing before then.
        if (context == null) {
            return;
        }
        String[] items = {"分享", "关于", "投诉", "返回首页"};
        // Each call puts a new dialog in the field, so hide only dismisses the most recent one.
        dialog = new AlertDialog.Builder(context)
            .setItems(items, (d, which) -> d.dismiss())
            .create();
        dialog.show();
    }

    @Override
    public void hide() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
