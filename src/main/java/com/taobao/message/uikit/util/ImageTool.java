/*
 * Works out how large a chat picture is drawn in the message flow and starts fetching album items
 * through Phenix so they are cached ahead of use.
 */
package com.taobao.message.uikit.util;

import android.text.TextUtils;
import android.webkit.URLUtil;

import com.taobao.message.uikit.media.query.bean.ImageItem;
import com.taobao.phenix.intf.Phenix;
import com.taobao.phenix.request.SchemeInfo;
import com.taobao.tao.image.ImageStrategyConfig;

/**
 * Sizes and preloading of chat images.
 */
public class ImageTool {

    /** The image strategy of chat pictures. */
    public static ImageStrategyConfig imageStrategyConfig = new ImageStrategyConfig.Builder("chat", 10062).build();

    /** Longest side, in dp, of a picture shown in the message flow. */
    private static final int MAX_SIDE_DP = 120;
    /** Shortest side, in dp, so long thin pictures stay visible. */
    private static final int MIN_SIDE_DP = 40;

    /**
     * The display width and height (pixels) of a picture of the given size in the message flow:
     * scaled to fit MAX_SIDE_DP on its longer side, but no side under MIN_SIDE_DP. Unknown sizes
     * give a square.
     */
    public static int[] decideImageSize(int width, int height, String url) {
        // Both limits are in pixels of the application's density.
        int max = DisplayUtil.dip2px(MAX_SIDE_DP);
        int min = DisplayUtil.dip2px(MIN_SIDE_DP);
        // A missing or zero dimension cannot give an aspect ratio, so the full-size square is
        // used.
        if (width <= 0 || height <= 0) {
            return new int[]{max, max};
        }
        // Example at density 2 (max 240, min 80): a 1000 x 200 picture gives scale 0.24, so 240 x
        // 48, and the height is raised to 80, giving 240 x 80.
        float scale = (float) max / Math.max(width, height);
        int w = Math.max(min, Math.round(width * scale));
        int h = Math.max(min, Math.round(height * scale));
        // The final min keeps a side raised to the minimum from passing the maximum.
        return new int[]{Math.min(w, max), Math.min(h, max)};
    }

    /** Starts loading a chosen album item so that it is cached before it is sent or shown. */
    public static void preloadImageItem(ImageItem item, boolean useOriginal) {
        if (item == null) {
            return;
        }
        // The local path is preferred over the remote URL when both are present.
        String path = !TextUtils.isEmpty(item.getImagePath()) ? item.getImagePath() : item.getImageUrl();
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // Local paths are wrapped into Phenix's file scheme; network URLs are loaded as they are.
        String url = URLUtil.isNetworkUrl(path) ? path : SchemeInfo.wrapFile(path);
        // fetch() loads into the cache without a target view.
        Phenix.instance().load(url).fetch();
    }
}
