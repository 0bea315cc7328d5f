/*
 * Marks conversations as read for one identifier across one or several data sources. call requires
 * an identifier. An empty dataSource, or all, expands to the three fixed sources im_bc, im_cc and
 * imba; any other value is used on its own. For each source with a registered conversation
 * service, markAllConversationRead is called with null arguments, and the observer is completed
 * after the loop.
 */
package com.taobao.message.message_open_api_adapter.api.data.conversation;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.service.IConversationService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.message_open_api.bean.JSBaseParams;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * MarkAllConversationRead call
 *
 */

@Call(name = "dataAPI.conversation.markAllConversationRead")
public class MarkAllConversationReadCall implements ICall<Boolean>{

    @Override
    public void call(String apiName, final JSONObject params, Map<String, Object> context, IObserver<Boolean> observer) {
        JSBaseParams jsBaseParams = JSBaseParams.obtain(params);
        // Unlike the other conversation calls, dataSource may be empty here; only identifier is
        // required.
        if (TextUtils.isEmpty(jsBaseParams.identifier)) {
            observer.onError(new CallException("-1", "param error"));
            return;
        }
        String dataSource = jsBaseParams.dataSource;
        List<String> dataSourceList = new ArrayList<>();
        // Example: all or an empty value leads to three service lookups, while im_cc leads to
        // exactly one.
        if(TextUtils.isEmpty(dataSource) || "all".equals(dataSource)) {
            dataSourceList.add("im_bc");
            dataSourceList.add("im_cc");
            dataSourceList.add("imba");
        } else {
            dataSourceList.add(dataSource);
        }
        for(String ds: dataSourceList) {
            final IConversationService service =  GlobalContainer.getInstance().get(IConversationService.class, jsBaseParams.identifier, ds);
            // Sources with no registered service are skipped without an error.
            if(service != null) {
                service.markAllConversationRead(null, null);
            }
        }
        // Completion is signalled right after the calls are issued, however many services were
        // found; no value is sent through onNext.
        observer.onComplete();
    }
}
