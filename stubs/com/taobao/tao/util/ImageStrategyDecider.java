// Stand-in for the Taobao CDN image strategy: the URL is used as given (no CDN resizing here).
package com.taobao.tao.util;

public class ImageStrategyDecider {
    /**
     * Width, height and config are ignored, unlike the Taobao decider, which uses them to pick a
     * sized CDN URL.
     */
    public static String decideUrl(String url, Integer width, Integer height, Object config) {
        return url;
    }
}
