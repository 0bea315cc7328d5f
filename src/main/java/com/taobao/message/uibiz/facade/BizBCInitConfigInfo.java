/*
 * Holds four boolean switches for setting up a chat page, filled through a fluent Builder that
 * writes straight into a single instance created when the Builder is constructed. The private
 * constructor sets the defaults: self-input on and the other three off.
 */
package com.taobao.message.uibiz.facade;

public class BizBCInitConfigInfo {

    public static class Builder {
        /**
         * Created once per Builder, so every setter call on this Builder changes this same object.
         */
        private BizBCInitConfigInfo initConfigInfo;

        public Builder() {
            this.initConfigInfo = new BizBCInitConfigInfo();
        }

        /**
         * Returns the Builder's own instance rather than a copy, so setters called after build
         * still change the object already returned.
         */
        public BizBCInitConfigInfo build () {
            return this.initConfigInfo;
        }

        public Builder enableAssociation(boolean enable) {
            this.initConfigInfo.enableAssociation = enable;
            return this;
        }

        public Builder enableBackground(boolean enable) {
            this.initConfigInfo.enableBackground = enable;
            return this;
        }

        public Builder enableMarkReadForSpecialCase(boolean enable) {
            this.initConfigInfo.enableMarkReadForSpecialCase = enable;
            return this;
        }

        public Builder enableSelfInput(boolean enable) {
            this.initConfigInfo.enableSelfInput = enable;
            return this;
        }
    }

    private boolean enableSelfInput;//默认可输入
    private boolean enableAssociation;//默认不支持联想词
    private boolean enableBackground;//聊天背景
    private boolean enableMarkReadForSpecialCase;

    /**
     * Private, so instances can only come from a Builder (or from this class itself).
     */
    private BizBCInitConfigInfo() {
        this.enableSelfInput = true;
        this.enableAssociation = false;
        this.enableBackground = false;
        this.enableMarkReadForSpecialCase = false;
    }

    public boolean isEnableAssociation() {
        return enableAssociation;
    }

    public boolean isEnableBackground() {
        return enableBackground;
    }

    public boolean isEnableMarkReadForSpecialCase() {
        return enableMarkReadForSpecialCase;
    }
}
