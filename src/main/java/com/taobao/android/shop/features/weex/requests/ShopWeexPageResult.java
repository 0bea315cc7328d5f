/*
 * Weex page response data: page name, bundle url, title and view, plus a degrade flag and the
 * degrade target url.
 */
package com.taobao.android.shop.features.weex.requests;

import java.io.Serializable;

public class ShopWeexPageResult implements Serializable {
    public String  pageName;
    public String  bundleUrl;
    public String  title;
    public String  view;
    public String degradeTarget; //降级的url
    public boolean degrade;      //是否降级
}
