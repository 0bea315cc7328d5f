package com.taobao.message.message_open_api.api.component.msgflow;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.IObserver;

import com.taobao.message.message_open_api.api.component.msgflow.RefreshErrorConsumer;
import com.taobao.message.message_open_api.api.component.msgflow.RefreshSuccessConsumer;
import com.taobao.message.message_open_api.util.ContextUtils;

import java.util.Map;

/**
 * 列表刷新
 *
 */
@Call(name = "componentAPI.msgflow.listRefresh")
public class ListRefreshCall implements ICall<Void> {

    public static final String TAG = "ListRefreshCall";
    @Override
    public void call(String calledApiName, JSONObject params, Map<String, Object> context, final IObserver<Void> observer) {
        // The message flow is looked up by the "id" parameter within the component context.
        // Success and failure are both handled by the consumers, which receive this call and the
        // observer.
        ContextUtils.getMessageFlowObservable(ContextUtils.getComponentContext(context), params.getString("id"))
                .subscribe(new RefreshSuccessConsumer(this, observer),
                        new RefreshErrorConsumer(this, observer));
    }
}
