/*
 * Runs one wangx action URL for a given account. params must carry actionUrl and identifier, and
 * the identifier is resolved to an IAccount through AccountContainer. The URL, that account's long
 * nick and a WangXActionCallback wrapping the observer are then passed to
 * ActionUtils.callSingleAction. This method itself signals the observer only on errors; the
 * action's outcome goes through that callback.
 */
package com.taobao.message.message_open_api.api.tools;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.account.IAccount;
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.ActionUtils;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

import com.taobao.message.account.AccountContainer;
import com.taobao.message.kit.util.TextUtil;
import lib.mobile.message.openapi.api.tools.WangXActionCallback;
import com.taobao.message.message_open_api.constant.ErrorCodes;

import java.util.Map;

/**
 * Description : call sdk wangx
 */
@Call(name = "toolAPI.wangx.sendEvent")
public class WangXTriggerCall implements ICall<Map<String, Object>> {

    @Override
    public void call(String apiName, JSONObject params, Map<String, Object> apiContext, final IObserver<Map<String, Object>> observer) {
        Context context = (Context) apiContext.get("context");
        // Checks run in order: key presence, then account lookup, then an empty URL or missing
        // Context. Each failure sends the same ERR_CODE_INVALID_PARAM error, so callers cannot
        // tell them apart by code.
        if (params == null || !params.containsKey("actionUrl") || !params.containsKey("identifier")) {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "param is invalid!!!"));
            return;
        }
        String wangxUrl = params.getString("actionUrl");
        String identifier = params.getString("identifier");

        IAccount account = AccountContainer.getInstance().getAccount(identifier);
        if (account == null) {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "param is invalid!!!"));
            return;
        }
        if (TextUtil.isEmpty(wangxUrl) || context == null) {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "param is invalid!!!"));
            return;
        }

        ActionUtils.callSingleAction(context, wangxUrl, true, true, account.getLongNick(), new WangXActionCallback(this,observer));
    }


}
