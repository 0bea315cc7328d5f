/*
 * Handles componentAPI.container.updateHeight by finding a component by id and setting its view
 * height in dp. From the feature context's component stream it keeps component groups, asks each
 * group's parent for the component with the given id, keeps ComponentLayer matches, writes the
 * converted height into the view's layout params and requests a layout on the UI thread. The
 * observer completes after that layout request, or gets an error with code "-1" when the view or
 * its layout params are null or the stream fails.
 */
package com.taobao.message.message_open_api.api.component.container;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.component.ComponentLayer;
import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.common.layer.context.FeatureContext;
import com.taobao.message.container.ui.util.DensityUtils;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.ThreadUtils;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.util.ContextUtils;

import io.reactivex.Observable;

import java.util.Map;

/**
 * componentAPI.container.updateHeight
 */
@Call(name = "componentAPI.container.updateHeight")
public class UpdateHeightCall implements ICall<Void> {

    public final static String TAG = "UpdateHeightCall";

    @Override
    public void call(String api, JSONObject params, Map<String, Object> context, IObserver<Void> observer) {
        // Both id and height must be present; each missing key ends the call with
        // ERR_CODE_INVALID_PARAM before any lookup.
        if (!params.containsKey("id")) {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "param invalid!!!"));
            return;
        }

        if (!params.containsKey("height")) {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "param invalid!!!"));
            return;
        }

        FeatureContext openContext = ContextUtils.getFeatureContext(context);
        ContextUtils.getComponentObservable(openContext, null)
                .ofType(AbsComponentGroup.class)
                .flatMap(componentGroup -> (Observable<IComponentized>) componentGroup.getParent().observeComponentById(params.getString("id")))
                .ofType(ComponentLayer.class)
                .subscribe((ComponentLayer component) -> {
                    if (component.getUIView() != null && component.getUIView().getLayoutParams() != null) {
                        // height is parsed from its string form with Float.valueOf and converted
                        // by DensityUtils.dp2px, and the cast drops any fraction of the result; a
                        // height that is not a number throws here, which RxJava routes to the
                        // error consumer below.
                        component.getUIView().getLayoutParams().height =
                                (int) DensityUtils.dp2px(Float.valueOf(params.getString("height")));
                        // relayout on the UI thread
                        ThreadUtils.runOnUiThread(() -> {
                            MessageLog.d(TAG, new Object[]{component.getUIView().getLayoutParams().height});
                            component.getUIView().requestLayout();
                            observer.onComplete();
                        });
                    } else {
                        observer.onError(new CallException("-1", "component view null"));
                    }
                }, throwable -> {
                    MessageLog.e(TAG, throwable.toString());
                    observer.onError(new CallException("-1", throwable.toString()));
                });
    }
}
