/*
 * Static helpers build a dump of on-screen elements for a page. dumpInfo takes a JSON array of
 * page elements with rects and shifts them vertically. It then puts leaf views of the title bar
 * before them and leaf views of a tab bar, found by class name, after them. dumpDFS describes each
 * such view by text, description and window rect. dumpScreenshotBytes captures the activity's
 * content view as JPEG bytes.
 */
package com.alibaba.ariver.tracedebug.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.AppContext;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public final class DumpUtil {

    /**
     * Recurses depth-first through ViewGroups without emitting them, so only leaf views are added,
     * in child order.
     */
    public static void dumpDFS(View child, List<JSONObject> target, String attrKey) {
        if (child instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) child;
            for (int i = 0; i < parent.getChildCount(); i++) {
                dumpDFS(parent.getChildAt(i), target, attrKey);
            }
            return;
        }
        // if view has zero size, skip
        if (child.getWidth() == 0 || child.getHeight() == 0) {
            return;
        }
        JSONObject item = new JSONObject();
        JSONObject attrs = new JSONObject();
        // attrs holds a single flag, named by the caller, set to true.
        attrs.put(attrKey, true);
        item.put("attrs", attrs);
        if (child instanceof TextView) {
            TextView textView = (TextView) child;
            item.put("text", textView.getText().toString());
        } else {
            // Every item gets a "text" key, empty for non-TextViews, while "desc" appears only
            // when a content description exists.
            item.put("text", "");
        }
        CharSequence desc = child.getContentDescription();
        if (desc != null) {
            item.put("desc", desc.toString());
        }

        int[] location = new int[2];
        child.getLocationInWindow(location);
        JSONObject rect = new JSONObject();
        rect.put("left", location[0]);
        rect.put("top", location[1]);
        // A view at window position (10, 20) sized 100x40 gives left 10, top 20, right 110, bottom
        // 60.
        rect.put("right", location[0] + child.getWidth());
        rect.put("bottom", location[1] + child.getHeight());
        item.put("rect", rect);
        target.add(item);
    }

    public static JSONArray dumpInfo(App app, Page page, String content, int scrollY) {
        // Each parsed element must hold a "rect"; only top and bottom are shifted, e.g. top 50
        // with scrollY 120 becomes 170.
        JSONArray elements = JSON.parseArray(content);
        for (int j = 0; j < elements.size(); j++) {
            JSONObject element = elements.getJSONObject(j);
            JSONObject rect = element.getJSONObject("rect");
            rect.put("top", rect.getIntValue("top") + scrollY);
            rect.put("bottom", rect.getIntValue("bottom") + scrollY);
        }
        List<JSONObject> titleBarElements = new ArrayList<JSONObject>();
        if (page.getPageContext() != null && page.getPageContext().getTitleBar() != null) {
            dumpDFS(page.getPageContext().getTitleBar().getContent(), titleBarElements, "isTitleBar");
        }
        // Title bar items are inserted at index 0, so they come first and keep their own order.
        elements.addAll(0, titleBarElements);

        List<JSONObject> tabBarElements = new ArrayList<JSONObject>();
        AppContext appContext = app.getAppContext();
        if (appContext != null) {
            View decorView = ((Activity) appContext.getContext()).getWindow().getDecorView();
            // The tab bar search starts from the root view of the activity window.
            View tabBarView = findTabBar(decorView.getRootView());
            if (tabBarView != null) {
                dumpDFS(tabBarView, tabBarElements, "isTabBar");
            }
        }
        // Tab bar items go last, so the final order is title bar, page elements, then tab bar.
        elements.addAll(tabBarElements);
        return elements;
    }


    public static byte[] dumpScreenshotBytes(App app) {
        byte[] bitsBytes = null;
        Bitmap bits = null;
        if (app.getAppContext() != null && app.getAppContext().getContext() instanceof Activity) {
            View contentView = ((Activity) app.getAppContext().getContext()).getWindow().getDecorView().getRootView().findViewById(android.R.id.content);
            try {
                // The drawing cache is enabled only for this capture and is disabled in finally
                // even if capture throws.
                contentView.setDrawingCacheEnabled(true);
                if (contentView.getDrawingCache() != null) {
                    bits = Bitmap.createBitmap(contentView.getDrawingCache());
                }
            } finally {
                contentView.setDrawingCacheEnabled(false);
            }

            if (bits != null) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // The bitmap is encoded at JPEG quality 70; null is returned when there is no
                // Activity context or no drawing cache.
                bits.compress(Bitmap.CompressFormat.JPEG, 70, baos);
                bitsBytes = baos.toByteArray();
            }
        }
        return bitsBytes;
    }

    public static View findTabBar(View root) {
        String viewName = root.getClass().getSimpleName();
        // A view matches by simple class name or by a toString containing that name; children are
        // searched depth-first and the first match in child order is returned, or null if none.
        if (viewName.equals("RVTabbarLayout")) {
            return root;
        } else {
            if (root.toString().contains("RVTabbarLayout")) {
                return root;
            }
        }
        if (root instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) root;
            for (int i = 0; i < parent.getChildCount(); i++) {
                View tabBar = findTabBar(parent.getChildAt(i));
                if (tabBar != null) {
                    return tabBar;
                }
            }
        }
        return null;
    }
}
