/*
 * Opens a page for the toolAPI.navUtils.nav call. It reads the url from params and the Context
 * from apiContext, hands the url to Nav (with a requestCode when one is given), and may then apply
 * one of three Activity transitions chosen by the animation string. The observer hears
 * onNext(null) then onComplete once navigation has been started, or onError when either input is
 * missing.
 */
package com.taobao.message.message_open_api.api.tools;

import android.app.Activity;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.nav.Nav;
import com.taobao.message.chat.component.messageflow.view.extend.official.compat.PageAnimationType;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

import com.taobao.message.message_open_api.AnimResources;

import java.util.Map;

/**
 * Description : 页面路由的统一跳转
 */
@Call(name = "toolAPI.navUtils.nav")
public class NavCall implements ICall<Void> {

    /**
     * Routes to "url" using the "context" entry of apiContext; on success the observer gets
     * onNext and onComplete, and a missing url or context reports an error.
     */
    @Override
    public void call(String apiName, JSONObject params, Map<String, Object> apiContext, IObserver<Void> observer) {
        Context context = (Context) apiContext.get("context");
        if (params.containsKey("url") && context != null) {
            String url = params.getString("url");
            // When requestCode is present, the Nav instance is kept in a local so the integer can
            // be passed before the url. Without it, the same url goes through a single chained
            // call.
            if (params.containsKey("requestCode")) {
                Nav nav = Nav.a(context);
                nav.a(params.getInteger("requestCode"));
                nav.b(url);
            } else {
                Nav.a(context).b(url);
            }
            // The transition is set after the navigation call. An animation value that matches
            // none of the three PageAnimationType types leaves the default transition. This branch
            // casts the context to Activity, so animations need an Activity context.
            if (params.containsKey("animation")) {
                String animation = params.getString("animation");
                Activity activity = (Activity) context;
                if (PageAnimationType.BOTTOM.getType().equals(animation)) {
                    activity.overridePendingTransition(AnimResources.slide_bottom_out, AnimResources.slide_out_top);
                } else if (PageAnimationType.RIGHT.getType().equals(animation)) {
                    activity.overridePendingTransition(AnimResources.push_right_in, AnimResources.push_right_out);
                } else if (PageAnimationType.FADE.getType().equals(animation)) {
                    activity.overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out);
                }
            }
            observer.onNext(null);
            observer.onComplete();
        } else {
            observer.onError(new CallException("invalid params !!!"));
        }
    }

}
