/*
 * Shows an ability-kit popup described by the call's JSON param. After checking that "type" and
 * "params" are present, it posts to the main thread. There it builds a UI runtime context from
 * bizParams "context" and the current activity's decor view, and runs the whole param through a
 * new AKAbilityEngine. The observer gets onComplete when execution returns without an error, and
 * onError with ERR_CODE_INVALID_BIZ_INVOKE for an error result or a thrown exception. When the
 * popup reports "onClose", a second main-thread post hides the soft keyboard.
 */
package com.taobao.message.message_open_api_adapter.api.tools;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.abilitykit.AKAbilityEngine;
import com.taobao.android.abilitykit.AKAbilityExecuteResult;
import com.taobao.android.abilitykit.AKIAbilityCallback;
import com.taobao.android.abilitykit.AKUIAbilityRuntimeContext;
import com.taobao.android.abilitykit.AKUserContext;
import com.taobao.downgrade.RegularHelper;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;

import java.util.Map;

/**
 * Runs an ability popup; param must contain "type" and "params".
 */
@Call(name = "toolAPI.alert.akpop")
public class AKPopCall implements ICall<Void> {
    @Override
    public void call(String name, JSONObject param, Map<String, Object> bizParams, @NonNull IObserver<Void> observer) {
        // Only key presence is checked, so keys mapped to null pass this test.
        if (!param.containsKey("type") || !param.containsKey("params")) {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "param is invalid!!!"));
            return ;
        }
        // Read on the calling thread and captured by the runnable. A null or non-Activity context
        // skips the finishing check and goes to setContext as it is.
        Context context = (Context) bizParams.get("context");
        UIHandler.postMain(new Runnable() {
            @Override
            public void run() {
                try {
                    // A finishing activity ends the runnable early, so the observer receives
                    // neither onComplete nor onError for this call.
                    if (context instanceof Activity && ((Activity) context).isFinishing()) {
                        return;
                    }
                    AKUIAbilityRuntimeContext akuiAbilityRuntimeContext = new AKUIAbilityRuntimeContext();
                    AKAbilityEngine akAbilityEngine = new AKAbilityEngine((AKUserContext) null);
                    akuiAbilityRuntimeContext.setContext(context);
                    // The view comes from Env's current activity rather than from context. If that
                    // activity is null, the resulting exception is caught below and reported
                    // through onError.
                    akuiAbilityRuntimeContext.setView(Env.getCurrentActivity().getWindow().getDecorView());
                    AKAbilityExecuteResult result = akAbilityEngine.executeAbility(param, akuiAbilityRuntimeContext, new AKIAbilityCallback() {
                        @Override
                        public void callback(String eventType, AKAbilityExecuteResult akAbilityExecuteResult) {
                            // Only the "onClose" event is handled; all other popup events are
                            // ignored.
                            if ("onClose".equals(eventType)) {
                                considerHideKeyboard(context);
                            }
                        }
                    });
                    // A null result is treated as success, and only a result that reports hasError
                    // produces an error.
                    if (result != null && result.hasError()) {
                        observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_BIZ_INVOKE, String.valueOf(result.result)));
                    }else {
                        observer.onComplete();
                    }

                } catch (Exception e) {
                    // The stack trace is logged and is also sent as the error message.
                    MessageLog.e(Log.getStackTraceString(e));
                    observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_BIZ_INVOKE, Log.getStackTraceString(e)));
                }
            }
        });
    }


    /**
     * Posts to the main thread and acts only for a live Activity. It hides the input method using
     * the window token of the content view's root, with flags 0, and does nothing if the content
     * view or input service is missing.
     */
    private void considerHideKeyboard(Context context) {
        UIHandler.postMain(()-> {
            if (!(context instanceof Activity)) {
                return;
            }
            Activity activity = (Activity) context;
            if (activity.isFinishing()) {
                return;
            }
            Object imms = activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imms instanceof InputMethodManager) {
                View currentFocus = activity.findViewById(android.R.id.content);
                if (currentFocus == null) {
                    return;
                }
                InputMethodManager imm = (InputMethodManager) imms;
                imm.hideSoftInputFromWindow(currentFocus.getRootView().getWindowToken(), 0);
            }
        });
    }
}
