/*
 * Bridges two chat actions from a web page to the message box service over AIDL. "startChat"
 * creates a temporary conversation with a given user. "queryMessageByCCodes" fetches recent
 * messages for several conversation codes, filtered by message type, and returns them keyed by
 * code. Both first parse and validate the JSON params. They answer with distinct error strings for
 * a parse failure, missing params, an unavailable service or a failed remote call. Both use the
 * callback context saved by execute.
 */
package com.taobao.tao.msgcenter.JSApi;

import android.os.RemoteException;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.service.Services;
import com.taobao.login4android.api.Login;
import com.taobao.tao.msgcenter.aidl.IMessageBoxService;
import com.taobao.tao.msgcenter.aidl.model.MsgBoxContentType;

import java.util.HashMap;
import java.util.List;

public class TBAMPChatJsBridge extends WVApiPlugin {
    private WVCallBackContext wvCallBackContext;
    public static String TAG = "TBAMPChatJsBridge";

    @Override
    public boolean execute(final String action, final String params, final WVCallBackContext wvCallBackContext) {
        this.wvCallBackContext = wvCallBackContext;
        if ("startChat".equals(action)) {
            this.createTempConversation(params);
            return true;
        }
        if ("queryMessageByCCodes".equals(action)) {
            this.queryMessageByCCodes(params);
            return true;
        }
        return false;
    }

    private void queryMessageByCCodes(final String params) {
        JSONObject jsonObject;
        try {
            jsonObject = JSON.parseObject(params);
            // cCodes must be a non-empty array; messageTypes must be present but may be empty.
            if (jsonObject.getJSONArray("cCodes") == null || jsonObject.getJSONArray("cCodes").size() == 0 || jsonObject.getJSONArray("messageTypes") == null) {
                this.wvCallBackContext.error("param empty error");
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
                final List cCodes = JSON.parseArray(jsonObject.getString("cCodes"), String.class);
                final List messageTypes = JSON.parseArray(jsonObject.getString("messageTypes"), String.class);
                // map message type names to their DB types, keeping an optional ":" suffix
                for (int i = 0; i < messageTypes.size(); ++i) {
                    // For example, an entry "A:x" with a known type A becomes A's DB type followed
                    // by ":x". Unknown names, and entries with more than one colon, are left
                    // unchanged.
                    final String[] parts = ((String) messageTypes.get(i)).split(":");
                    final MsgBoxContentType type = MsgBoxContentType.getType(parts[0]);
                    if (type != null) {
                        if (parts.length == 1) {
                            messageTypes.set(i, type.getDBType());
                        }
                        else if (parts.length == 2) {
                            messageTypes.set(i, type.getDBType() + ":" + parts[1]);
                        }
                    }
                }
                // A missing limit reads as 0, so an absent, zero or negative limit becomes 10.
                int limit = jsonObject.getIntValue("limit");
                if (limit <= 0) {
                    limit = 10;
                }
                final HashMap hashMap = new HashMap<>();
                // One synchronous service call per code, all with the same limit, type list and
                // logged-in user. A duplicate code overwrites its earlier entry, so the result has
                // one key per distinct code.
                for (final String cCode : (List<String>) cCodes) {
                    hashMap.put(cCode, messageBoxService.getMessageByType(cCode, Login.getUserId(), limit, messageTypes));
                }
                // Answers with a JSON object mapping each code to that call's result.
                this.wvCallBackContext.success(JSON.toJSONString(hashMap));
            }
            else {
                this.wvCallBackContext.error("queryMessageByCCodes bind aidl service error");
            }
        }
        catch (RemoteException ex2) {
            this.wvCallBackContext.error("queryMessageByCCodes aidl call error");
        }
    }

    private void createTempConversation(final String params) {
        JSONObject jsonObject;
        try {
            jsonObject = JSON.parseObject(params);
            // userId must be positive and bizId non-empty; userName and the item fields are
            // optional and may be null.
            if (jsonObject.getLongValue("userId") <= 0L || TextUtils.isEmpty(jsonObject.getString("bizId"))) {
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
                final long userId = jsonObject.getLongValue("userId");
                final String userName = jsonObject.getString("userName");
                final String bizId = jsonObject.getString("bizId");
                final String itemId = jsonObject.getString("itemId");
                final String itemUrl = jsonObject.getString("itemUrl");
                final String itemContent = jsonObject.getString("itemContent");
                messageBoxService.createTempConversation(userId, userName, bizId, itemId, itemUrl, itemContent);
                // Success means only that the remote call returned without an exception; no
                // conversation data is sent back.
                this.wvCallBackContext.success();
            }
            else {
                this.wvCallBackContext.error("createTempConversation bind aidl service error");
            }
        }
        catch (RemoteException ex) {
            this.wvCallBackContext.error("createTempConversation aidl call error");
        }
    }
}
