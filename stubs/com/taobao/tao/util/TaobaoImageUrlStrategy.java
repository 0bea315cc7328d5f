// Stand-in for the Taobao CDN image URL strategy: the quality names a sized URL may ask for.
package com.taobao.tao.util;

public class TaobaoImageUrlStrategy {
    public enum ImageQuality {
        non, q90, q75, q60, q50, q30
    }
}
