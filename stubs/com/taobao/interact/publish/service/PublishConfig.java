// Stand-in for the Taobao image publish SDK (picker/camera service): what a pick asks for (count, crop, compression, thumbnail).
package com.taobao.interact.publish.service;

public class PublishConfig {
    private final Builder builder;

    public PublishConfig(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        public boolean isMultiable;
        public int maxMultiCount;
        public boolean isRequestCrop;
        public boolean isRequestCompress;
        public boolean isRequestThumbnail;
        public BitmapSize thumbSize;
    }
}
