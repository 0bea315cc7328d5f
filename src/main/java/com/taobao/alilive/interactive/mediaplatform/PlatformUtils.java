/*
 * Static helpers for the media-platform frame and its containers. They cover the once-only open
 * check against the shared container manager and the orientation and navigation-bar measurements.
 * They also build an app-info JSON string and a comma-joined key=value string from tracking maps.
 */
package com.taobao.alilive.interactive.mediaplatform;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.heytap.mcssdk.f.e;
import com.taobao.alilive.interactive.mediaplatform.container.AbsContainer;
import com.taobao.alilive.interactive.mediaplatform.container.TBLiveContainerManager;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlatformUtils {
    /**
     * Also reported as apiVersion in the frame's tracking map and in getAppInfo.
     */
    public static final String API_VERSION = "6.0"; //java or h5 api version
    public static final String SDK_VERSION = "1";

    /**
     * Returns true only when onlyOneOpen is exactly "true", url is non-empty, and some non-null
     * container in the manager has mUrl equal to url. For example, ("true", "a") with a container
     * for "a" gives true, while ("TRUE", "a") gives false.
     */
    public static boolean shouldOpenOnce(String onlyOneOpen, String url) {
        boolean shouldOpenOnce = false;
        if (!e.isEmpty(onlyOneOpen) && !e.isEmpty(url)) {
            if ("true".equals(onlyOneOpen) && TBLiveContainerManager.getInstance() != null && TBLiveContainerManager.getInstance().mContainers != null) {
                ArrayList<AbsContainer> containers = TBLiveContainerManager.getInstance().mContainers;
                for (int i = 0; i < containers.size(); i++) {
                    AbsContainer container = containers.get(i);
                    if (container == null) {
                        continue;
                    }

                    if (url.equals(container.mUrl)) {
                        shouldOpenOnce = true;
                        break;
                    }
                }
            }
        }

        return shouldOpenOnce;
    }

    /**
     * Reports "landscape" only for an Activity whose requested orientation is
     * SCREEN_ORIENTATION_LANDSCAPE; sensor or reverse landscape, unset values and non-Activity
     * contexts all yield "portrait".
     */
    public static String getScreenOrientation(Context context) {
        String orientation = "portrait";
        if (context != null && context instanceof Activity) {
            int requestedOrientation = ((Activity)context).getRequestedOrientation();
            if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                orientation = "landscape";
            }
        }

        return orientation;
    }

    /**
     * <p>
     * 获取虚拟按键的高度
     * </p>
     */
    public static int getVirtualBarHeight(Context context) {
        // Compares the longer side of the real display metrics with the longer side of the app
        // display size, then converts the pixel difference to dp by density. For example, 2400
        // real versus 2280 app at density 3 gives 40. Any reflection failure returns 0.
        int vh = 0;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        try {
            @SuppressWarnings("rawtypes")
            Class displayClass = Class.forName("android.view.Display");
            @SuppressWarnings("unchecked")
            Method method = displayClass.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, dm);
            int heightWithVirtual = dm.heightPixels > dm.widthPixels ? dm.heightPixels : dm.widthPixels;

            int height = windowManager.getDefaultDisplay().getHeight();
            int width = windowManager.getDefaultDisplay().getWidth();
            int heightWithoutVirtual = height > width ? height : width;

            vh = heightWithVirtual - heightWithoutVirtual;
            vh = (int)(vh / dm.density);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return vh;
    }

    public static String getPlatform() {
        // Returns "alipm" when an application adapter is set, otherwise "unknow".
        String platform = "unknow";
        if (TLiveAdapter.getInstance().sApplicationAdapter != null) {
            platform = "alipm";
        }
        return platform;
    }

    public static String getAppInfo(Context context) {
        final JSONObject result = new JSONObject();

        // scale is the display density, used below to convert pixel sizes to dp.
        float scale = 1;
        if (context != null) {
            scale = context.getResources().getDisplayMetrics().density;
        }
        try {
            result.put("apiVersion", API_VERSION);
            // Stays "1.0" when context is null or the package lookup fails.
            String version = "1.0";
            if (context != null) {
                try {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    version = packageInfo.versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
            result.put("appVersion", version);
            result.put("sdkVersion", SDK_VERSION);
            result.put("platform", getPlatform());
            result.put("scale", scale);
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            //width
            int screenWidth = 0;
            // Width is the longer screen side in landscape and the shorter side otherwise, so it
            // follows the requested orientation rather than the current metrics. For example,
            // 1080x2340 pixels at density 3 gives screenWidth 360.0 in portrait and 780.0 in
            // landscape.
            if ("landscape".equals(getScreenOrientation(context))) {
                //横屏
                screenWidth = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
            } else {
                //竖屏
                screenWidth = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels);
            }
            result.put("screenWidth", (screenWidth / scale));
            DisplayMetrics currentMetrics = context.getResources().getDisplayMetrics();
            //height
            int screenHeight = 0;
            // Height mirrors width: the shorter side in landscape, the longer side in portrait.
            if ("landscape".equals(getScreenOrientation(context))) {
                //横屏
                screenHeight = Math.min(currentMetrics.heightPixels, currentMetrics.widthPixels);
            } else {
                //竖屏
                screenHeight = Math.max(currentMetrics.heightPixels, currentMetrics.widthPixels);
            }
            result.put("screenHeight", (screenHeight / scale));
            result.put("screenOrientation", getScreenOrientation(context));
            // appKey stays empty unless an application adapter is set, matching the check in
            // getPlatform.
            String appKey = "";
            if (TLiveAdapter.getInstance().sApplicationAdapter != null) {
                appKey = "YOUR_APP_KEY";
            }
            result.put("appKey", appKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result.toString();
    }

    /**
     * Joins entries as key=value pairs separated by commas, in the map's iteration order, e.g.
     * {a=1, b=2} gives "a=1,b=2". Returns null for a null or empty map, and keys and values are
     * not escaped.
     */
    public static String buildUTParams(Map<String, String> utParams) {
        if (utParams != null && utParams.keySet().size() > 0) {
            boolean isFirst = true;
            StringBuilder sb = new StringBuilder();
            for (String key : utParams.keySet()) {
                if (isFirst) {
                    isFirst = false;
                    sb.append(key + "=" + utParams.get(key));
                    continue;
                }

                sb.append("," + key + "=" + utParams.get(key));
            }
            return sb.toString();
        }
        return null;
    }
}
