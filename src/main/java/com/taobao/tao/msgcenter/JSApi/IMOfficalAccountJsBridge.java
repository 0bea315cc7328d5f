/*
 * Updates a message type's subscribe and push settings from a web page. The "updateOfficalAccount"
 * action validates the JSON params, then calls the message box service over AIDL. The outcome
 * comes back asynchronously through the listener, which calls success or error on the callback
 * stored in the field. The field is replaced on every execute, so a later call redirects where an
 * earlier pending answer goes.
 */
package com.taobao.tao.msgcenter.JSApi;

import android.os.IBinder;
import android.os.RemoteException;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.service.Services;
import com.taobao.tao.msgcenter.aidl.IMessageBoxService;
import com.taobao.tao.msgcenter.aidl.MessageBoxCommomListener;

public class IMOfficalAccountJsBridge extends WVApiPlugin {
    private WVCallBackContext wvCallBackContext;
    public static String TAG = "IMOfficalAccountJsBridge";

    @Override
    public boolean execute(final String action, final String params, final WVCallBackContext wvCallBackContext) {
        this.wvCallBackContext = wvCallBackContext;
        if ("updateOfficalAccount".equals(action)) {
            this.updateOfficialAccount(params);
            return true;
        }
        return false;
    }

    private void updateOfficialAccount(final String params) {
        JSONObject jsonObject;
        try {
            jsonObject = JSON.parseObject(params);
            // Requires messageTypeId plus at least one of isSubscribe or isPush;
            // {"messageTypeId":"x","isPush":false} passes, while {"messageTypeId":"x"} is
            // rejected.
            if (TextUtils.isEmpty(jsonObject.getString("messageTypeId")) || (TextUtils.isEmpty(jsonObject.getString("isSubscribe")) && TextUtils.isEmpty(jsonObject.getString("isPush")))) {
                this.wvCallBackContext.error("params empty error");
                return;
            }
        }
        catch (Exception ex) {
            this.wvCallBackContext.error("params parse error");
            return;
        }
        try {
            final IMessageBoxService messageBoxService = Services.get(this.mContext,IMessageBoxService.class);
            if (messageBoxService != null) {
                String messageTypeId = jsonObject.getString("messageTypeId");
                // An absent isSubscribe counts as true, so the example above sends subscribe=true
                // and push=false.
                boolean subscribe = jsonObject.getBoolean("isSubscribe") == null || jsonObject.getBoolean("isSubscribe");
                boolean push;
                // isPush follows the same rule: missing means true.
                if (jsonObject.getBoolean("isPush") != null) {
                    push = jsonObject.getBoolean("isPush");
                }
                else {
                    push = true;
                }
                messageBoxService.updateOfficialAccount(messageTypeId, subscribe, push, new MessageBoxCommomListener() {
                    public void onSuccess(final String result, final long time, final String extra) throws RemoteException {
                        IMOfficalAccountJsBridge.this.wvCallBackContext.success();
                    }
                    
                	public void OnError(String code, String message, String extra)
                			throws RemoteException {
                        IMOfficalAccountJsBridge.this.wvCallBackContext.error(message);
                	}

                    public IBinder asBinder() {
                        return null;
                    }
                });
            }
            else {
                // Reached when the service cannot be obtained; no AIDL call is made.
                this.wvCallBackContext.error("updateOfficialAccount bind aidl service error");
            }
        }
        catch (RemoteException ex2) {
            // Only a failure of the call itself lands here; errors the service reports later
            // arrive through OnError.
            this.wvCallBackContext.error("updateOfficialAccount aidl call error");
        }
    }
}
