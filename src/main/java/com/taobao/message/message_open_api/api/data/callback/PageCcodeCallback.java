/*
 * Second step of a paged, type-filtered message search. Once a ccode arrives, it reads the paging
 * and filter options from the call's JSON into a SearchMessageRule limited to that one
 * conversation. It then looks up the account's data service through GlobalContainer and runs
 * searchMessage, forwarding data, completion and errors to the observer. Every failure before the
 * search ends in observer.onError with code "-1". The outer onComplete does nothing, since
 * completion comes from the search.
 */
package com.taobao.message.message_open_api.api.data.callback;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.message_open_api.api.data.message.GetPageMessageListWithTypeCall;
import com.taobao.message.message_open_api.api.data.param.BaseParams;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.SearchResultItem;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.FetchType;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SearchMessage;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SearchMessageResult;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SearchMessageRule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Once the conversation identifier has been resolved to its ccode, searches one page of its
 * messages: "type" (JSON array of message types), "cursor" (the last item of the previous page),
 * "limit" (default 30) and "extInfo" (senderId, pageNum) come from the call's parameters.
 */
public class PageCcodeCallback implements DataCallback<String> {

    private final JSONObject params;
    private final BaseParams param;
    private final IObserver<List<SearchResultItem<SearchMessage>>> observer;

    public PageCcodeCallback(GetPageMessageListWithTypeCall call, JSONObject params, BaseParams param,
                             IObserver<List<SearchResultItem<SearchMessage>>> observer) {
        this.params = params;
        this.param = param;
        this.observer = observer;
    }

    @Override
    public void onData(String ccode) {
        // TextUtils.isEmpty treats null and "" alike; either one ends the call here and no search
        // is made.
        if (TextUtils.isEmpty(ccode)) {
            observer.onError(new CallException("-1", "ccode null "));
            return;
        }
        // Page size used when the params carry no "limit" key.
        int limit = 30;
        List<Integer> hotMsgTypes = null;
        SearchMessage cursor = null;
        JSONObject extInfo = null;
        if (params.containsKey("type")) {
            // "type" is read as a JSON array string, so "[1,101]" gives the list [1, 101]. An
            // empty array leaves the rule without a type filter, because of the size check further
            // down.
            hotMsgTypes = JSON.parseArray(params.getString("type"), Integer.class);
        }
        if (params.containsKey("cursor")) {
            cursor = params.getObject("cursor", SearchMessage.class);
        }
        if (params.containsKey("limit")) {
            limit = params.getIntValue("limit");
        }
        if (params.containsKey("extInfo")) {
            extInfo = params.getJSONObject("extInfo");
        }
        Map<String, Object> extParam = new HashMap<>();
        // Only the cursor's sorted time is passed on, as the ext parameter "cursor". Without a
        // cursor the ext map goes to the search empty.
        if (cursor != null) {
            extParam.put("cursor", cursor.getSortedTime());
        }
        SearchMessageRule rule = new SearchMessageRule();
        rule.setPageSize(limit);
        // The fetch type is always FetchTypeOld; no parameter changes it.
        rule.setFetchType(FetchType.FetchTypeOld);
        if (hotMsgTypes != null && hotMsgTypes.size() > 0) {
            rule.setMsgTypes(hotMsgTypes);
        }
        List<String> ccodes = new ArrayList<>();
        ccodes.add(ccode);
        rule.setCcodes(ccodes);
        if (extInfo != null) {
            // "senderId" holds one JSON-encoded Target, so the rule always gets a sender list of
            // exactly one element.
            if (extInfo.containsKey("senderId")) {
                List<Target> senders = new ArrayList<>();
                senders.add(JSON.parseObject(extInfo.getString("senderId"), Target.class));
                rule.setSenders(senders);
            }
            if (extInfo.containsKey("pageNum")) {
                // pageNum is passed to the rule as given and is not checked against limit.
                rule.setCurrentPage(extInfo.getInteger("pageNum"));
            }
        }
        // The service is looked up on every delivery from the account's identifier and dataSource
        // rather than kept in a field.
        IDataSDKServiceFacade service = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, param.identifier, param.dataSource);
        if (service == null || service.getMessageService() == null) {
            observer.onError(new CallException("-1", "service null "));
            return;
        }
        service.getMessageService().searchMessage(rule, extParam, new DataCallback<SearchMessageResult>() {
            @Override
            public void onData(SearchMessageResult result) {
                // A null result still emits onNext, with null as its value.
                observer.onNext(result != null ? result.getData() : null);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object errorData) {
                observer.onError(new CallException(errorCode, errorMsg));
            }
        });
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(String errorCode, String errorMsg, Object errorData) {
        // Any failure while resolving the ccode is reported as "-1" with fixed text; the incoming
        // code and message are not passed on.
        observer.onError(new CallException("-1", "service null "));
    }
}
