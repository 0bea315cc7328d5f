/*
 * Interface of the service that runs a list of action urls for an activity. Each call passes
 * parameters, the view that triggered the actions and utParam, and the outcome is reported through
 * IActionCallback.
 */
package com.taobao.message.chat.component.messageflow.view.extend.wxaction;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs the action urls (wangwang://, wangx://, wangxs://, nav urls) that message cards carry.
 */
public interface IWXActionService {

    /** Result of an action list: data, an intent coming back from a screen, or an error. */
    interface IActionCallback {
        void onSuccess(Map<String, Object> result);

        void onSuccessResultIntent(int requestCode, Intent intent);

        void onError(int code, String info);
    }

    void callActions(Activity activity, List<String> actionList, Map<String, Object> actionParams,
                     View convertView, Object utParam, IActionCallback callback);

    /** Runs the actions for the account of the given identifier. */
    default void callActions(Activity activity, List<String> actionList, String identifier,
                             View convertView, Object utParam, IActionCallback callback) {
        // A new mutable map on every call, holding only the "identifier" entry.
        Map<String, Object> actionParams = new HashMap<>();
        actionParams.put("identifier", identifier);
        // Forwards to the map-based overload, which does all the work.
        callActions(activity, actionList, actionParams, convertView, utParam, callback);
    }
}
