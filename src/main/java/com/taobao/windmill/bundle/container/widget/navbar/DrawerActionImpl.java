/*
 * Shows a page's drawer entries as an Android list dialog, and a tap on a row routes that entry's
 * url through the container's router. open builds a new dialog each time and keeps it in a field,
 * so close dismisses the latest one.
 */
package com.taobao.windmill.bundle.container.widget.navbar;

import android.app.AlertDialog;
import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.bundle.container.context.IWMLContext;

/** The drawer a page set with setDrawer: its entries ("text", "url") open their urls in the app. */
public class DrawerActionImpl implements DrawerAction {

    private final Context context;
    private final IWMLContext wmlContext;
    private final JSONArray items;
    private AlertDialog dialog;

    public DrawerActionImpl(Context context, IWMLContext wmlContext, JSONArray items) {
        this.context = context;
        this.wmlContext = wmlContext;
        // A null list becomes empty, so open shows an empty dialog instead of failing.
        this.items = items == null ? new JSONArray() : items;
    }

    @Override
    public void open() {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            JSONObject item = items.getJSONObject(i);
            // Null entries get an empty label, so each dialog row index still matches its entry in
            // the click handler.
            names[i] = item == null ? "" : item.getString("text");
        }
        dialog = new AlertDialog.Builder(context).setItems(names, (d, which) -> {
            JSONObject item = items.getJSONObject(which);
            String url = item == null ? null : item.getString("url");
            // An entry without a url, or a context without a router, opens nothing; the dialog
            // still closes below.
            if (url != null && wmlContext.getRouter() != null) {
                wmlContext.getRouter().openUrl(url);
            }
            d.dismiss();
        }).create();
        dialog.show();
    }

    @Override
    public void close() {
        // Calling close before open, or twice, does nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
