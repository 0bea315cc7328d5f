/*
 * A plain settings object and its builder: build copies the builder's current values into a new
 * config, so later builder changes do not reach it.
 */
package com.taobao.accs;

/**
 * One ACCS client's settings: the app key it registers with and the tag it is looked up by.
 */
public class AccsClientConfig {
    /**
     * ACCSClient.init refuses a config whose key is null or empty.
     */
    public String appKey;
    public String tag;

    public static class Builder {
        private String appKey;
        private String tag;

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public AccsClientConfig build() {
            AccsClientConfig config = new AccsClientConfig();
            config.appKey = appKey;
            config.tag = tag;
            return config;
        }
    }
}
