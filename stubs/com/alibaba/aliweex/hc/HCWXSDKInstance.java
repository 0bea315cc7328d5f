// Stand-in for AliWeex's page instance of a "HC" (venue) page: also maps tab item ids to the web
// components that show each tab's page.
package com.alibaba.aliweex.hc;

import android.content.Context;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.component.WXComponent;

import java.util.HashMap;
import java.util.Map;

public class HCWXSDKInstance extends WXSDKInstance {

    private final Map<String, WXComponent> mWVwebMap = new HashMap<>();

    public HCWXSDKInstance(Context context) {
        super(context);
    }

    public Map<String, WXComponent> getWVwebMap() {
        return mWVwebMap;
    }
}
