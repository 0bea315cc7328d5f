package com.taobao.pha.core;

import com.taobao.aliAuction.pha.TBNavigationBarHandler$1;

/**
 * 图片加载能力。
 *
 */
public interface IImageLoader {

    enum ImageQuality {
        ORIGINAL, LOW, NORMAL, HIGH, AUTO
    }

    /**
     * 处理策略
     */
    final class ImageStrategy {
        /** 是否锐化 */
        public boolean isSharpen;

        /** A second image URL, loaded too and kept as the request's secondary source. */
        public String secondary;

        /**
         * The field type is a specific anonymous class, so only that listener type can be assigned
         * here.
         */
        public TBNavigationBarHandler$1 listener;
    }
}
