/*
 * Serializable mini-program configuration copied from a Builder's public fields. page and
 * pageVerify are not in the Builder, so this constructor always leaves them null.
 */
package com.taobao.android.shop.features.homepage.request;

import java.io.Serializable;

/**
 * 小程序配置数据
 */
public class WeAppConfigParam implements Serializable {

    public long clientVersion;
    public String clientConfigInfos;
    public String page;
    public String extendParams;
    public String pageVerify;


    /**
     * The caller fills the Builder's fields directly before passing it in.
     */
    public WeAppConfigParam(Builder builder) {
        this.clientVersion = builder.clientVersion;
        this.clientConfigInfos = builder.clientConfigInfos;
        this.page = null;
        this.extendParams = builder.extendParams;
        this.pageVerify = null;
    }


    public static final class Builder {
        public long clientVersion;
        public String clientConfigInfos;
        public String extendParams;

    }
}
