/*
 * Business hooks outside the delivery-address library: one refreshes a cache through reflection,
 * the other decides whether a page key triggers a refresh.
 */
package com.taobao.android.address;

import android.text.TextUtils;

import java.lang.reflect.Method;

public class BizServiceImpl implements BizService {

    @Override
    public void updateTMMarketCache(String sellerId, String from) {
        // Any Throwable, including a class or method missing from the classpath, is printed and
        // swallowed, so callers never see the failure.
        try {
            Class clz = Class.forName("com.taobao.homepage.business.permission.LBSSharedPreferenceUtils");
            Method method = clz.getMethod("updateCache", String.class, String.class, String.class, String.class);
            method.invoke(null, "LBS", sellerId, from, "JSBRIDGE");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isUpdateTMMarket(String key, boolean systemAuth) {
        // Key "tb_search" returns true even when systemAuth is false. Any other key returns
        // systemAuth unchanged.
        if (TextUtils.equals(key, "tb_search")) {
            return true;
        }
        return systemAuth;
    }
}
