/*
 * Answers the "queryPackStatus" and "installPack" actions for an emoticon package id (cid) by
 * asking the message box service over AIDL. Status is not returned through success(); it is fired
 * as an "AMPEmoticonManageJsBridge.installPack.status" event carrying cid and status. The callback
 * saved on each execute is shared with the download listener. The listener fires a second event
 * with status "4" when the service reports the package finished.
 */
package com.taobao.tao.msgcenter.JSApi;

import android.os.IBinder;
import android.os.RemoteException;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;

import com.alibaba.fastjson.JSON;
import com.taobao.android.service.Services;
import com.taobao.tao.msgcenter.aidl.DownloadPackageListener;
import com.taobao.tao.msgcenter.aidl.IMessageBoxService;

import java.util.HashMap;

public class AMPEmoticonManageJsBridge extends WVApiPlugin {
    /**
     * Overwritten on every execute, so both the immediate and the later finish event go to the
     * most recent caller.
     */
    private WVCallBackContext wvCallBackContext;
    public static String TAG = "AMPEmoticonManageJsBridge";

    @Override
    public boolean execute(final String action, final String params, final WVCallBackContext callBackContext) {
        this.wvCallBackContext = callBackContext;
        // Both actions take the same path. The url is forwarded only for installPack, so
        // queryPackStatus always passes null.
        if ("queryPackStatus".equals(action) || "installPack".equals(action)) {
            final HashMap map = JSON.parseObject(params, HashMap.class);
            final Object cidValue = map.get("cid");
            final Object urlValue = map.get("url");
            // A missing cid returns false without calling the callback at all.
            if (cidValue != null) {
                String url = null;
                if (urlValue != null && "installPack".equals(action)) {
                    url = (String) urlValue;
                }
                this.queryExpression((String) cidValue, url);
                return true;
            }
            return false;
        }
        return false;
    }

    private void queryExpression(final String cid, final String url) {
        int status;
        try {
            final IMessageBoxService messageBoxService = Services.get(this.mContext, IMessageBoxService.class);
            if (messageBoxService != null) {
                final int queryPackage = messageBoxService.queryPackage(cid, url, new DownloadPackageListener() {
                    public void onRecive(final String packageCid, final int progress) {
                    }

                    public void onFinished(final String packageCid) {
                        final HashMap<String, String> hashMap = new HashMap<String, String>();
                        hashMap.put("cid", packageCid);
                        hashMap.put("status", "4");
                        AMPEmoticonManageJsBridge.this.wvCallBackContext.fireEvent("AMPEmoticonManageJsBridge.installPack.status", JSON.toJSONString(hashMap));
                    }

                    public IBinder asBinder() {
                        return null;
                    }
                });
                // the service reports the package status offset by 100
                status = queryPackage - 100;
            }
            else {
                // Service unavailable and a RemoteException both report status 1.
                status = 1;
            }
        }
        catch (RemoteException ex) {
            status = 1;
        }
        // The immediate event looks like {"cid":"<cid>","status":"3"}; the page has to listen for
        // the event rather than await success.
        final HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("cid", cid);
        hashMap.put("status", status + "");
        this.wvCallBackContext.fireEvent("AMPEmoticonManageJsBridge.installPack.status", JSON.toJSONString(hashMap));
    }
}
