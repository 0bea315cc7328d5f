// Stand-in for the link SDK's widget manager: holds the widget data and ids; no data service or coin service here.
package com.taobao.wireless.link.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class WidgetManager {
    public ResourceBean mResourceBean;
    public Bitmap mDrawableRight;
    public String widgetUrl;
    public Map<String, String> idMap = new HashMap<>();

    public static final class SingletonHolder {
        public static WidgetManager instance = new WidgetManager();
    }

    /** The widget data service is not available: the widget keeps its saved or built-in data. */
    public void getServeData(Context context) {
        Log.i("link_tag", "widget data service not available");
    }

    /** The coin service is not available: nothing is granted. */
    public void sendCoin(String url) {
        Log.i("link_tag", "widget coin service not available: " + url);
    }
}
