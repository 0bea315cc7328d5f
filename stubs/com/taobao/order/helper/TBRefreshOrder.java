// Stand-in for the order pages' WindVane "refresh order" plug-in: a web page asks the order pages
// to reload.
package com.taobao.order.helper;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;

import app.shop.order.base.util.OrderEventSender;

public class TBRefreshOrder extends WVApiPlugin {
    @Override
    public boolean execute(String action, String params, WVCallBackContext callback) {
        if (mContext == null) {
            callback.error();
            return false;
        }
        OrderEventSender.sendOrderChanged(mContext);
        OrderEventSender.sendOrderListRefresh(mContext);
        callback.success();
        return true;
    }
}
