/*
 * Holds one engine's settings. They are built either from a business type alone or through
 * Builder, whose fields and defaults mirror the config's own. The builder constructor normalises
 * the business type first and then copies every builder value, so both paths start from the same
 * defaults: a period time of 100, the default downgrade type and the pipeline cache switched on.
 * Getters expose each value. The screen config is a public field that starts as a new
 * DXScreenConfig for each engine and is not set by the builder.
 */
package com.taobao.android.dinamicx;

import com.taobao.android.dinamicx.model.DXScreenConfig;

/**
 * Settings of one DinamicX engine: its business type and the switches its host turns on.
 */
public class DXEngineConfig {

    public static final int DOWNGRADE_TYPE_DEFAULT = 0;
    /**
     * Used in place of a null or empty business type, so getBizType never returns either of those.
     */
    public static final String DX_DEFAULT_BIZTYPE = "default_bizType";

    protected String bizType;
    protected int periodTime = 100;
    protected boolean enableTextSizeStrategy;
    protected int downgradeType = DOWNGRADE_TYPE_DEFAULT;
    protected int remoteTemplateDownloadNotificationType;
    protected boolean enableVideoControl;
    protected boolean enableSmoothButter;
    /**
     * Stays on unless a builder switches it off with withUsePipelineCache(false).
     */
    protected boolean usePipelineCache = true;
    protected int defaultFixedWidth;
    protected boolean businessDesignScale;
    public DXScreenConfig mScreenConfig = new DXScreenConfig();

    public DXEngineConfig(String bizType) {
        // For example, null or "" becomes "default_bizType", while "cart" stays "cart".
        this.bizType = bizType == null || bizType.isEmpty() ? DX_DEFAULT_BIZTYPE : bizType;
    }

    protected DXEngineConfig(String bizType, Builder builder) {
        // Delegating first applies the business type rule before the builder values are copied.
        // The builder's private fields can be read here because Builder is a nested class.
        this(bizType);
        this.periodTime = builder.periodTime;
        this.enableTextSizeStrategy = builder.enableTextSizeStrategy;
        this.downgradeType = builder.downgradeType;
        this.remoteTemplateDownloadNotificationType = builder.remoteTemplateDownloadNotificationType;
        this.enableVideoControl = builder.enableVideoControl;
        this.enableSmoothButter = builder.enableSmoothButter;
        this.usePipelineCache = builder.usePipelineCache;
        this.defaultFixedWidth = builder.defaultFixedWidth;
        this.businessDesignScale = builder.businessDesignScale;
    }

    public String getBizType() {
        return bizType;
    }

    public int getPeriodTime() {
        return periodTime;
    }

    public boolean isEnableTextSizeStrategy() {
        return enableTextSizeStrategy;
    }

    public int getDowngradeType() {
        return downgradeType;
    }

    public int getRemoteTemplateDownloadNotificationType() {
        return remoteTemplateDownloadNotificationType;
    }

    public boolean isEnableVideoControl() {
        return enableVideoControl;
    }

    public boolean isEnableSmoothButter() {
        return enableSmoothButter;
    }

    public boolean isUsePipelineCache() {
        return usePipelineCache;
    }

    public int getDefaultFixedWidth() {
        return defaultFixedWidth;
    }

    public boolean isBusinessDesignScale() {
        return businessDesignScale;
    }

    public static class Builder {
        private final String bizType;
        private int periodTime = 100;
        private boolean enableTextSizeStrategy;
        private int downgradeType = DOWNGRADE_TYPE_DEFAULT;
        private int remoteTemplateDownloadNotificationType;
        private boolean enableVideoControl;
        private boolean enableSmoothButter;
        private boolean usePipelineCache = true;
        private int defaultFixedWidth;
        private boolean businessDesignScale;

        /**
         * The business type is kept as given here. build hands it to the config constructor, which
         * applies the null-or-empty rule.
         */
        public Builder(String bizType) {
            this.bizType = bizType;
        }

        public Builder withPeriodTime(int periodTime) {
            this.periodTime = periodTime;
            return this;
        }

        public Builder setEnableTextSizeStrategy(boolean enable) {
            this.enableTextSizeStrategy = enable;
            return this;
        }

        public Builder setDowngradeType(int downgradeType) {
            this.downgradeType = downgradeType;
            return this;
        }

        /**
         * Same effect as setDowngradeType: both names set the same field.
         */
        public Builder withDowngradeType(int downgradeType) {
            return setDowngradeType(downgradeType);
        }

        public Builder setRemoteTemplateDownloadNotificationType(int type) {
            this.remoteTemplateDownloadNotificationType = type;
            return this;
        }

        public Builder setEnableVideoControl(boolean enable) {
            this.enableVideoControl = enable;
            return this;
        }

        public Builder setEnableSmoothButter(boolean enable) {
            this.enableSmoothButter = enable;
            return this;
        }

        public Builder withUsePipelineCache(boolean use) {
            this.usePipelineCache = use;
            return this;
        }

        /** Lays templates out at the business's design scale. */
        public Builder enableBusinessEnableDesignScale() {
            // No builder call switches this back off.
            this.businessDesignScale = true;
            return this;
        }

        /**
         * Stored as given, with no range check; the default is 0.
         */
        public Builder withDefaultFixedWidth(int width) {
            this.defaultFixedWidth = width;
            return this;
        }

        public DXEngineConfig build() {
            // Each call makes a new config from the builder's current values. One builder can
            // therefore produce several configs, and later setter calls leave configs already
            // built unchanged.
            return new DXEngineConfig(bizType, this);
        }
    }
}
