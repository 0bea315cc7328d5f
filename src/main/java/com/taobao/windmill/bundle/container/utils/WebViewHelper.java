package com.taobao.windmill.bundle.container.utils;

/**
 * Helpers of the mini app container for its pages and package.
 */
public class WebViewHelper {

    /** The name of the custom config a package may carry beside app.config.json. */
    public static String getCustomConfigName() {
        return "custom.config.json";
    }

    /** Whether the container runs inside the maker's own client (its "INNER" gateway), as here. */
    public static boolean isInnerEnv() {
        return true;
    }

    /** Whether the app is a debuggable build. */
    public static boolean isDebug() {
        android.content.Context context = com.taobao.windmill.env.AppHolder.getContext();
        return context != null && (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** A file name made of an index key: characters other than letters, digits, '.', '_' and '-' become '_'. */
    public static String toFileIndex(String key) {
        return key == null ? null : key.replaceAll("[^A-Za-z0-9._-]", "_");
    }

    /** A launch trace id made of the device's utdId and the time. */
    public static String traceIdFromUtdId(String utdId) {
        return utdId + "_" + System.currentTimeMillis();
    }

    /** A launch trace id made of the launch url (when no utdId is known) and the time. */
    public static String traceIdFromUrl(String url) {
        return Integer.toHexString(String.valueOf(url).hashCode()) + "_" + System.currentTimeMillis();
    }

    /** The colour of a "#rrggbb" text; white when it is not one. */
    public static int parseColor(String color) {
        try {
            return android.graphics.Color.parseColor(color);
        } catch (Exception e) {
            return android.graphics.Color.WHITE;
        }
    }

    /** The url with query (a=1&b=2) added to its own. */
    public static String appendQuery(String url, String query) {
        if (url == null || query == null || query.isEmpty()) {
            return url;
        }
        String q = query.startsWith("?") || query.startsWith("&") ? query.substring(1) : query;
        return url + (url.contains("?") ? "&" : "?") + q;
    }

    /** The url's own query parameters, less the container's (_wml_*) ones, in their order. */
    public static java.util.Map<String, String> parseParams(android.net.Uri uri) {
        java.util.Map<String, String> params = new java.util.LinkedHashMap<>();
        if (uri == null || uri.isOpaque()) {
            return params;
        }
        for (String name : uri.getQueryParameterNames()) {
            if (!name.startsWith("_wml_")) {
                params.put(name, uri.getQueryParameter(name));
            }
        }
        return params;
    }

    /** A page path of the app with params as its query (path?a=1&b=2). */
    public static String buildPath(String path, java.util.Map<String, String> params) {
        if (path == null || params == null || params.isEmpty()) {
            return path;
        }
        StringBuilder query = new StringBuilder();
        for (java.util.Map.Entry<String, String> entry : params.entrySet()) {
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(android.net.Uri.encode(entry.getKey())).append('=')
                .append(entry.getValue() == null ? "" : android.net.Uri.encode(entry.getValue()));
        }
        return appendQuery(path, query.toString());
    }

    /** An H5 page's url marked as a downgraded page (_wml_downgrade=true). */
    public static String toDowngradeUrl(String url) {
        return appendQuery(url, "_wml_downgrade=true");
    }

    /** Density-independent pixels to pixels on this device. */
    public static int dp2px(int dp) {
        android.content.Context context = com.taobao.windmill.env.AppHolder.getContext();
        float density = context == null ? 1f : context.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    /** Density-independent pixels to pixels on context's display. */
    public static int dip2px(android.content.Context context, float dp) {
        float density = context == null ? 1f : context.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    /** The height of the status bar over context's window, 0 when the system names none. */
    public static int getStatusBarHeight(android.content.Context context) {
        if (context == null) {
            return 0;
        }
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** The view of the page shown now in context (a mini-app container), else the screen's content. */
    private static android.view.View pageView(android.content.Context context) {
        if (context instanceof com.taobao.windmill.bundle.container.context.IWMLContext) {
            com.taobao.windmill.bundle.container.router.Router router =
                ((com.taobao.windmill.bundle.container.context.IWMLContext) context).getRouter();
            if (router != null && router.getCurrentFragment() != null && router.getCurrentFragment().getView() != null) {
                return router.getCurrentFragment().getView();
            }
        }
        return context instanceof android.app.Activity ? ((android.app.Activity) context).findViewById(android.R.id.content) : null;
    }

    /** Moves the page down to top (dp), sliding when animated is "true". */
    public static void setWebViewPosition(android.content.Context context, String top, String animated) {
        android.view.View page = pageView(context);
        if (page == null) {
            return;
        }
        float y;
        try {
            y = dip2px(context, Float.parseFloat(top));
        } catch (RuntimeException e) {
            y = 0;
        }
        if ("true".equals(animated)) {
            page.animate().translationY(y).start();
        } else {
            page.setTranslationY(y);
        }
    }

    /** The page's background colour; a background image has no loader here and is left out. */
    public static void setBackground(android.content.Context context, String imgUrl, String color, String resize) {
        android.view.View page = pageView(context);
        if (page != null && color != null && !color.isEmpty()) {
            page.setBackgroundColor(parseColor(color));
        }
    }

    /** The pages on this host have no pull-to-refresh layout: pulling stays off. */
    public static void setPullDownEnabled(android.content.Context context, boolean enabled) {
    }

    /** False: no page here has a pull-to-refresh layout to start. */
    public static boolean startPullDownRefresh(android.content.Context context) {
        return false;
    }

    /** False: no page here has a pull-to-refresh layout to stop. */
    public static boolean stopPullDownRefresh(android.content.Context context) {
        return false;
    }

    /** False: the text under a pulled page belongs to the pull-to-refresh layout, which pages lack here. */
    public static boolean setBackgroundTextStyle(String textStyle, android.content.Context context) {
        return false;
    }
}
