/*
 * Packs one or more action strings into a JSON payload and hands it, with the caller's context,
 * props and callback, to the ActionProxy singleton. Each entry point builds a fresh ActionParam,
 * encodes the actions through getActionParam as its uri, and calls
 * ActionProxy.getInstance().callAction. The overloads differ in whether an Intent is asked back,
 * whether tracking data is attached, whether the call is async and who receives the result.
 */
package com.taobao.message.chat.component.messageflow.view.extend.wxaction;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.taobao.message.kit.util.MessageLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * IWXActionService on IM wrapper
 */

public class ActionUtils {
    private static final String TAG = "ActionUtils";


    /**
     * Does nothing, and never calls back, when the list is null or empty. Otherwise it runs
     * asynchronously with returnIntent set, so the callback can receive a resolved Intent through
     * onSuccessResultIntent.
     */
    public static void callActions(final Context pContext, final List<String> pActionList, final Map<String, Object> actionParams, Object utParam, final IWXActionService.IActionCallback callback) {
        if (pActionList != null && pActionList.size() > 0) {
            ActionParam params = new ActionParam();
            params.setAsync(true);
            params.setContext(pContext);
            params.setReturnIntent(true);
            params.setUtParam(utParam);
            params.setProps(actionParams);
            params.setUri(getActionParam(pActionList));
            ActionProxy.getInstance().callAction(params, callback);
        }
    }

    /**
     * Fire-and-forget variant with returnIntent false. The only reaction to the result is an error
     * log naming the action, code and info; both success callbacks are ignored.
     */
    public static void callSingleAction(final Context pContext, final String url, final Map<String, Object> actionParams) {
        final List<String> list = new ArrayList<>(Collections.singletonList(url));
        if (list.size() > 0) {
            ActionParam params = new ActionParam();
            params.setAsync(true);
            params.setContext(pContext);
            params.setReturnIntent(false);
            params.setProps(actionParams);
            params.setUri(getActionParam(list));
            ActionProxy.getInstance().callAction(params, new IWXActionService.IActionCallback() {
                @Override
                public void onError(int code, String info) {
                    StringBuilder builder = new StringBuilder("callAction failed, action:");
                    builder.append(url).append(", code:").append(code).append(", info:");
                    builder.append(info); MessageLog.e(TAG, builder.toString());
                }

                @Override
                public void onSuccessResultIntent(int code, Intent pIntent) {

                }

                @Override
                public void onSuccess(Map<String, Object> dataMap) {

                }
            });
        }
    }

    /**
     * List转JSON字符串
     */
    public static String getActionParam(List<String> actions) {
        // The result has the form {"action":[...]} in list order, so ["a","b"] gives
        // {"action":["a","b"]}. If a JSONException occurs before the array is attached, it is
        // logged and "{}" is returned instead of throwing.
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            for (int i = 0; i < actions.size(); i++) {
                jsonArray.put(i, actions.get(i));
            }
            jsonObject.put("action", jsonArray);
        } catch (JSONException e) {
            MessageLog.e(TAG, new StringBuilder("getActionParam failed:").append(Log.getStackTraceString(e)).toString());
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * Single-action variant that asks for the Intent back, attaches tracking data and passes the
     * caller's callback through unchanged.
     */
    public static void callSingleAction(final Context pContext, final String action, Map<String, Object> param, Object utParam, final IWXActionService.IActionCallback callback) {
        final List<String> list = new ArrayList<>(Collections.singletonList(action));
        if (list.size() > 0) {
            ActionParam params = new ActionParam();
            params.setAsync(true);
            params.setContext(pContext);
            params.setReturnIntent(true);
            params.setUri(getActionParam(list));
            params.setUtParam(utParam);
            params.setProps(param);
            ActionProxy.getInstance().callAction(params, callback);
        }
    }


    /**
     * Leaves async mode and returnIntent to the caller and sets no tracking data.
     */
    public static void callSingleAction(Context pContext, final String action, Map<String, Object> param, boolean isAsync, boolean returnIntent, IWXActionService.IActionCallback callback) {
        final List<String> list = new ArrayList<>(Collections.singletonList(action));

        if (list.size() > 0) {
            ActionParam params = new ActionParam();
            params.setAsync(isAsync);
            params.setContext(pContext);
            params.setProps(param);
            params.setReturnIntent(returnIntent);
            params.setUri(getActionParam(list));
            ActionProxy.getInstance().callAction(params, callback);
        }
    }

}
