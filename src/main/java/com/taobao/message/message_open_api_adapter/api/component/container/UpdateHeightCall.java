/*
 * Implements componentAPI.container.updateHeight. It finds the component with the given id, writes
 * the converted "height" into its view's layout params, and requests a layout on the UI handler.
 * The lookup starts from the chat component, steps to its parent group, and asks that group to
 * observe the component by id. The observer completes only after the posted layout step has run.
 */
package com.taobao.message.message_open_api_adapter.api.component.container;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.common.custom.protocol.OpenContext;
import com.taobao.message.container.ui.util.CompatWXViewUtil;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api_adapter.api.util.CUtil;

import io.reactivex.Observable;

import java.util.Map;

@Call(name = "componentAPI.container.updateHeight")
public class UpdateHeightCall implements ICall<Void> {


    private static final String TAG = "UpdateHeightCall";

    /**
     * Runs from UIHandler.post. The new height was already written into the layout params, and
     * requestLayout makes the view apply it before completion is reported.
     */
    private static void layoutAndComplete(IComponentized componentized, IObserver observer){
        MessageLog.d(TAG, componentized.getUIView().getLayoutParams().height);
        componentized.getUIView().requestLayout();
        observer.onComplete();
    }

    @Override
    public void call(String method, final JSONObject params, Map<String, Object> context, final IObserver<Void> observer) {
        if (params.containsKey("id") && params.containsKey("height")) {
            OpenContext openContext = CUtil.getOpenContextFromContext(context);
            // The ofType filters drop a chat component that is not an AbsComponentGroup and
            // results that are not IComponentized. In those cases no callback fires and the
            // observer is never completed.
            CUtil.getChatComponent(openContext, null)
                    .ofType(AbsComponentGroup.class)
                    .flatMap(s -> (Observable<IComponentized>) s.getParent().observeComponentById(params.getString("id")))
                    .ofType(IComponentized.class)
                    .subscribe(componentized -> {
                        if (componentized.getUIView()!= null && componentized.getUIView().getLayoutParams() != null) {
                            // The "height" string is parsed as a float, converted with
                            // CompatWXViewUtil.getRealPxByWidth, and truncated by intValue; a
                            // converted 100.7, for example, becomes 100. A non-numeric height
                            // throws here and is routed by RxJava to the error consumer below.
                            int height = Float.valueOf(CompatWXViewUtil.getRealPxByWidth(Float.valueOf(params.getString("height")))).intValue();
                            componentized.getUIView().getLayoutParams().height = height;
                            UIHandler.post(() -> layoutAndComplete(componentized, observer));
                        } else {
                            // A view that exists but has no layout params is reported with this
                            // same message.
                            observer.onError(new CallException("-1", "component view null"));
                        }

                    }, e -> {
                        MessageLog.e(TAG, e.toString());
                        // Lookup and conversion failures are logged and passed on as code "-1"
                        // with the exception text.
                        observer.onError(new CallException("-1", e.toString()));
                    });
        } else {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "param invalid!!!"));
        }
    }
}
