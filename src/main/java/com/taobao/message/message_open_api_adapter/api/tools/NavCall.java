/*
 * Opens a URL from the host context, either through Nav with a request code so a result can come
 * back, or through UrlOpener. It then optionally applies a page transition and reports completion
 * with a null value.
 */
package com.taobao.message.message_open_api_adapter.api.tools;

import android.app.Activity;
import android.content.Context;
import android.taobao.windvane.extra.uc.UrlOpener;
import android.taobao.windvane.security.CallErrors;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.nav.Nav;
import com.taobao.message.chat.component.messageflow.view.extend.official.compat.PageAnimationType;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api_adapter.R;

import java.util.Map;

@Call(name = "toolAPI.navUtils.nav")
public class NavCall implements ICall<Void> {
    @Override
    public void call(String identify, JSONObject params, Map<String, Object> objectMap, IObserver<Void> observer) {
        final Context context = (Context) objectMap.get("context");

        // Both the url and a non-null context are required; otherwise the error is reported and
        // nothing opens.
        if (!params.containsKey("url") || context==null) {
            CallErrors.error("invalid params !!!",observer);
            return;
        }
        String url  = params.getString("url");
        // forResult is applied before toUri so that the request code is already on the Nav when it
        // navigates.
        if(params.containsKey("requestCode")){
          Nav nav = new Nav(context);
          nav.forResult(params.getInteger("requestCode"));
          nav.toUri(url);
        }else{
          UrlOpener.open(context,url);
        }
        // overridePendingTransition affects the transition just started, so it runs after opening,
        // and the context must then be an Activity. An animation value that matches none of
        // BOTTOM, RIGHT or FADE keeps the default transition.
        if(params.containsKey("animation")){
          String animation = params.getString("animation");
          Activity activity = (Activity) context;
          if(PageAnimationType.BOTTOM.getType().equals(animation)) {
            activity.overridePendingTransition(R.anim.slide_bottom_out,R.anim.slide_out_top);
          }else if(PageAnimationType.RIGHT.getType().equals(animation)){
            activity.overridePendingTransition(R.anim.push_right_in,R.anim.push_right_out);
          }else if(PageAnimationType.FADE.getType().equals(animation)){
            activity.overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
          }
        }
        observer.onNext(null);
        observer.onComplete();
    }
}
