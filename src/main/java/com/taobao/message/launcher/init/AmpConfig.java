/*
 * Holds one channel's mtop key and token pair. Both are set once in the constructor and only read
 * afterwards through the getters.
 */
package com.taobao.message.launcher.init;

/**
 * The mtop access key and token of an AMP channel ("im_cc", "imba").
 */
public class AmpConfig {
    private String mtopAccessKey;
    private String mtopAccessToken;

    /**
     * Either argument may be null, since nothing here checks them.
     */
    public AmpConfig(String mtopAccessKey, String mtopAccessToken) {
        this.mtopAccessKey = mtopAccessKey;
        this.mtopAccessToken = mtopAccessToken;
    }

    public String getMtopAccessKey() {
        return mtopAccessKey;
    }

    public String getMtopAccessToken() {
        return mtopAccessToken;
    }
}
