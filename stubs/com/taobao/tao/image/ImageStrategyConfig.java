// Stand-in for the Taobao image strategy: how an image is sized and cut for a business module.
package com.taobao.tao.image;

public class ImageStrategyConfig {
    public enum SizeLimitType {
        WIDTH_LIMIT, HEIGHT_LIMIT, ALL_LIMIT
}

    public final String bizName;
    public final int bizId;
    public final SizeLimitType sizeLimitType;

    public ImageStrategyConfig(Builder b) {
        this.bizName = b.bizName;
        this.bizId = b.bizId;
        this.sizeLimitType = b.sizeLimitType;
    }

    public static Builder newBuilderWithName(String bizName) {
        return new Builder(bizName, -1);
    }

    public static class Builder {
        final String bizName;
        final int bizId;
        public SizeLimitType sizeLimitType;
        public int finalWidth = -1;
        public int finalHeight = -1;
        public com.taobao.tao.util.TaobaoImageUrlStrategy.ImageQuality finalImageQuality;

        public Builder(String bizName, int bizId) {
            this.bizName = bizName;
            this.bizId = bizId;
        }

        public ImageStrategyConfig build() {
            return new ImageStrategyConfig(this);
        }

        /** When set, the URL strategy leaves the image URL as it is. */
        public boolean skipped;
}
}
