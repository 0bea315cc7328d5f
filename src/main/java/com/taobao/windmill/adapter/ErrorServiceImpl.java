/*
 * Remembers each activity's nav bar from bindNavBar; showError lays a full-screen page of title,
 * subtitle and code over that activity's content, then raises the remembered bar above it. The map
 * holds activities and bars weakly, so the map itself keeps no finished screen alive.
 */
package com.taobao.windmill.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.windmill.bundle.container.context.IWMLContext;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/** Shows an error as a page of texts over the container's content. */
public class ErrorServiceImpl implements ErrorService {

    public static final String TAG = "WML-ErrorService";
    private final Map<Activity, WeakReference<View>> mNavBars = new WeakHashMap<>();

    @Override
    public void bindNavBar(View navBar, Activity activity) {
        // A null activity is ignored; binding again for the same activity replaces the earlier
        // bar.
        if (activity != null) {
            mNavBars.put(activity, new WeakReference<>(navBar));
        }
    }

    public void showError(Activity activity, IWMLContext context, ErrorInfo errorInfo) {
        if (activity == null || errorInfo == null) {
            return;
        }
        Log.e(TAG, "error " + errorInfo.errorCode + ": " + errorInfo.errorMsg);
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        page.setBackgroundColor(Color.WHITE);
        page.addView(text(activity, errorInfo.title, 18));
        page.addView(text(activity, errorInfo.subTitle, 14));
        // errorMsg and errorLogo are not drawn; errorMsg appears only in the log line above.
        page.addView(text(activity, errorInfo.errorCode, 12));
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Each call adds one more page over the content, on top of any earlier one.
        if (content != null) {
            content.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        WeakReference<View> navBarRef = mNavBars.get(activity);
        View navBar = navBarRef != null ? navBarRef.get() : null;
        // The bar is raised only if it was bound for this activity and has not been collected.
        if (navBar != null) {
            navBar.bringToFront();
        }
    }

    private static TextView text(Activity activity, String value, int size) {
        TextView view = new TextView(activity);
        view.setText(value);
        view.setTextSize(size);
        view.setGravity(Gravity.CENTER);
        return view;
    }
}
