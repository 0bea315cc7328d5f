/*
 * Searches a conversation's messages page by page for the "dataAPI.message.getMessagePageWithType"
 * call. The conversation identifier is turned into a conversation code through
 * ConversationIdentifierCcodeMemCache. Inside that callback, the request's optional "type",
 * "cursor", "limit" and "extInfo" fields become a SearchMessageRule plus an extra-parameter map.
 * IMessageService.searchMessage runs the search, and each SearchMessageResult is unwrapped into
 * its list of search items for the observer. Failures go through CallErrorReporter.
 */
package com.taobao.message.message_open_api_adapter.api.data.message;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.meizu.cloud.pushsdk.CallErrorReporter;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.service.IMessageService;
import com.taobao.message.datasdk.facade.util.ConversationIdentifierCcodeMemCache;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.message_open_api.bean.JSBaseParams;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.observer.DataObserver;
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

@Call(name = "dataAPI.message.getMessagePageWithType", level = 2)
public class GetPageMessageListWithTypeCall implements ICall<List<SearchResultItem<SearchMessage>>> {
    @Override
    public void call(String method, final JSONObject param, Map<String, Object> extraMap, final IObserver<List<SearchResultItem<SearchMessage>>> observer) {
        final JSBaseParams baseParams = JSBaseParams.obtain(param);

        // A conversation identifier is mandatory here; there is no branch that takes a
        // conversation code directly from the request.
        if (!TextUtils.isEmpty(baseParams.identifier) && !TextUtils.isEmpty(baseParams.dataSource)
            && baseParams.conversationIdentifier != null) {
            ConversationIdentifierCcodeMemCache.getInstance(baseParams.identifier, baseParams.dataSource).
                getCcode(baseParams.conversationIdentifier, new DataCallback<String>() {
                    @Override
                    public void onData(final String ccode) {
                        // An empty code from the cache stops the search with "ccode null ".
                        if (TextUtils.isEmpty(ccode)) {
                            CallErrorReporter.reportError("-1", "ccode null ", observer);
                            return;
                        }

                        // The page size defaults to 30 when the request gives no "limit".
                        int limit = 30;
                        List<Integer> hotMsgTypes = null;
                        SearchMessage cursor = null;
                        JSONObject extInfo = null;
                        if (param.containsKey("type")) {
                            // "type" holds a JSON array of integers in string form; for example,
                            // "[1,2]" parses to the list [1, 2].
                            hotMsgTypes = JSON.parseArray(param.getString("type"), Integer.class);
                        }

                        if (param.containsKey("cursor")) {
                            // The cursor is parsed as a whole SearchMessage, but only its sorted
                            // time is used later.
                            cursor = param.getObject("cursor", SearchMessage.class);
                        }

                        if (param.containsKey("limit")) {
                            // An explicit "limit" replaces the default as given; no range check is
                            // done here.
                            limit = param.getIntValue("limit");
                        }

                        if (param.containsKey("extInfo")) {
                            extInfo = param.getJSONObject("extInfo");
                        }


                        Map<String, Object> extParam = new HashMap<>();
                        if (cursor != null) {
                            // The cursor's sorted time goes to the search under "cursor" in the
                            // extra map, not in the rule.
                            extParam.put("cursor", cursor.getSortedTime());
                        }
                        SearchMessageRule rule = new SearchMessageRule();
                        rule.setPageSize(limit);
                        rule.setFetchType(FetchType.FetchTypeOld);
                        // An empty or absent type list leaves the rule's message types unset.
                        if (hotMsgTypes != null && hotMsgTypes.size() > 0) {
                            rule.setMsgTypes(hotMsgTypes);
                        }


                        // The search is limited to the single resolved code; the anonymous
                        // ArrayList subclass is double-brace initialization holding that one
                        // element.
                        rule.setCcodes(new ArrayList<String>(){{
                            add(ccode);
                        }});

                        if (extInfo != null) {
                            if (extInfo.containsKey("senderId")) {
                                // "senderId" is itself a JSON string parsed into a Target, which
                                // becomes the only sender on the rule.
                                final Target target = JSON.parseObject(extInfo.getString("senderId"), Target.class);
                                rule.setSenders(new ArrayList<Target>() {{
                                    add(target);
                                }});
                            }

                            if (extInfo.containsKey("pageNum")) {
                                // "pageNum" sets the current page on the rule independently of the
                                // cursor, and a request may send both.
                                rule.setCurrentPage(extInfo.getInteger("pageNum"));
                            }
                        }

                        // The service is fetched only after the code is resolved, inside the cache
                        // callback.
                        final IMessageService service = GlobalContainer.getInstance().get(IMessageService.class, baseParams.identifier, baseParams.dataSource);
                        if (service != null) {
                            service.searchMessage(rule, extParam, new DataObserver<SearchMessageResult>(
                                new IObserver<SearchMessageResult>(){

                                    @Override
                                    public void onNext(SearchMessageResult src) {
                                        // Only the item list from the search result reaches the
                                        // observer.
                                        observer.onNext(src.getData());
                                    }

                                    @Override
                                    public void onComplete() {
                                        observer.onComplete();
                                    }

                                    @Override
                                    public void onError(CallException t) {
                                        observer.onError(t);
                                    }
                                }
                            ));
                        } else {
                            CallErrorReporter.reportError("-1", "service null ", observer);
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg, Object data) {
                        // Cache errors use "-1" and the same message as a missing service, so the
                        // cache's own code is not passed on.
                        CallErrorReporter.reportError("-1", "service null ", observer);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        } else {
            // Reached when the identifier, data source or conversation identifier is missing.
            CallErrorReporter.reportError("-1", "param error", observer);
        }
    }
}
