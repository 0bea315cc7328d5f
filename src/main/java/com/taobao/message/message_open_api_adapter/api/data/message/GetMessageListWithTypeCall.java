/*
 * Fetches the messages of one conversation, filtered by message type, for the
 * "dataAPI.message.getMessageListWithType" call. call reads "type", "types" and "cid" from the
 * request and may fill a missing data source from "bizType". It then either resolves the
 * conversation identifier to a conversation code through ConversationIdentifierCcodeMemCache or
 * uses "cid" as the code directly. A conversation identifier takes priority over "cid" when both
 * are given. callImpl builds a MessageFilter, asks the facade's message service for messages, and
 * unwraps each MessageResult into its message list for the observer.
 */
package com.taobao.message.message_open_api_adapter.api.data.message;

import android.taobao.windvane.security.ValueErrorReporter;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.meizu.cloud.pushsdk.CallErrorReporter;
import com.taobao.message.chat.util.ObjectUtil;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.container.common.custom.appfrm.JAVA8;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.util.ConversationIdentifierCcodeMemCache;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.provider.ICvsBizTypeMapperProvider;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.message_open_api.bean.JSBaseParams;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.observer.DataObserver;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.FetchType;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageFilter;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Call(name = "dataAPI.message.getMessageListWithType")
public class GetMessageListWithTypeCall implements ICall<List<Message>> {
    private static final String TAG = "GetMessageListWithTypeCall";

    /**
     * Queries messages for a resolved conversation code. Both the cache path and the direct "cid"
     * path of call end here, so the code is checked for emptiness again.
     */
    private void callImpl(final String identifier, final String dataSourceType, final String ccode, final int type, final List<Integer> types, final IObserver<List<Message>> observer) {

        if (!TextUtils.isEmpty(ccode)) {
            MessageFilter filter = new MessageFilter();
            // The single type is added in every case, including -1 when the request had no "type".
            filter.addMsgType(type);
            // A non-empty "types" list is also set on the filter; an empty or absent one leaves
            // only the single type.
            if (!CollectionUtil.isEmpty(types)) {
                filter.setMsgTypes(types);
            }
            final IDataSDKServiceFacade service = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, identifier, dataSourceType);
            HashMap<String, Object> ext = new HashMap<>();

            // "needComposeData" set to true is passed to the listing call through the ext map.
            ext.put("needComposeData", true);

            if (service != null && service.getMessageService() != null) {
                // Lists up to 99 messages with no starting cursor (null), in the FetchTypeOld
                // direction.
                service.getMessageService().listMessageByFilter(ccode, filter, null,
                    99,
                    FetchType.FetchTypeOld,
                    ext,
                    new DataObserver<MessageResult>(
                        new IObserver<MessageResult>() {
                            @Override
                            public void onNext(MessageResult src) {
                                // A null result is reported through ValueErrorReporter instead of
                                // passing null on to the observer.
                                if (src == null) {
                                    ValueErrorReporter.reportError("value is empty", observer);
                                    return;
                                }
                                // Only the message list inside the result is forwarded; the rest
                                // of MessageResult is dropped.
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
                        })
                );
            } else {
                CallErrorReporter.reportError("-1", "service null ", observer);
            }
        } else {
            CallErrorReporter.reportError("-1", "ccode null ", observer);
        }
    }

    @Override
    public void call(String method, final JSONObject params, Map<String, Object> extraMap, final IObserver<List<Message>> observer) {
        final JSBaseParams baseParams = JSBaseParams.obtain(params);

        final int type;
        // Without "type", the value -1 is used.
        if (params.containsKey("type")) {
            type = params.getInteger("type");
        } else {
            type = -1;
        }

        final List<Integer> types;

        if (params.containsKey("types")) {
            JSONArray jsonArray = params.getJSONArray("types");
            if (!CollectionUtil.isEmpty(jsonArray)) {
                // Each element of the "types" array is converted with ObjectUtil.toInt. An empty
                // array is treated like a missing key and gives null.
                types = JAVA8.<Object, Integer>map(jsonArray, new JAVA8.Function<Object, Integer>() {
                    @Override
                    public Integer apply(Object o) {
                        return ObjectUtil.toInt(o);
                    }
                });
            } else {
                types = null;
            }
        } else {
            types = null;
        }

        final String ccode;

        // "cid" is a conversation code supplied directly; it is used only when no conversation
        // identifier is present.
        if (params.containsKey("cid")) {
            ccode = params.getString("cid");
        } else {
            ccode = null;
        }

        /**
         * 先尝试通过bizType获取
         */
        if (TextUtils.isEmpty(baseParams.dataSource) && params.containsKey("bizType")) {
            int bizType = -1;
            try {
                // A bizType that cannot be read as an int is logged and stays -1, which skips the
                // mapping below.
                bizType = params.getIntValue("bizType");
            } catch (Exception e) {
                MessageLog.e(TAG, e.toString());
            }

            if (bizType > -1) {
                // The bizType is looked up as a string with degrade allowed; for example, 11 is
                // looked up as "11". When a mapping exists, its data source type is written back
                // into baseParams so the checks below see it.
                ICvsBizTypeMapperProvider.Types typesFromBizType = ConfigManager.getInstance().getCvsBizTypeMapperProvider().getTypesFromBizTypeAllowDegrade(String.valueOf(bizType));
                if (typesFromBizType != null) {
                    baseParams.dataSource = typesFromBizType.dataSourceType;
                }
            }
        }


        // The cache branch needs all three values: identifier, data source and conversation
        // identifier.
        if (!TextUtils.isEmpty(baseParams.identifier) && !TextUtils.isEmpty(baseParams.dataSource)
            && baseParams.conversationIdentifier != null) {
            ConversationIdentifierCcodeMemCache.getInstance(baseParams.identifier, baseParams.dataSource).
                getCcode(baseParams.conversationIdentifier, new DataCallback<String>() {
                    @Override
                    public void onData(String ccode) {
                        // The ccode resolved by the cache is used here, not the "cid" field; an
                        // empty code is caught inside callImpl.
                        callImpl(baseParams.identifier, baseParams.dataSource, ccode, type, types, observer);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg, Object data) {
                        // Cache errors are reported as "-1" with the same message as a missing
                        // service.
                        CallErrorReporter.reportError("-1", "service null ", observer);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        } else if (!TextUtils.isEmpty(baseParams.identifier) && !TextUtils.isEmpty(baseParams.dataSource)
            && !TextUtils.isEmpty(ccode)) {
            // With no conversation identifier, a non-empty "cid" is used directly as the code.
            callImpl(baseParams.identifier, baseParams.dataSource, ccode, type, types, observer);
        } else {
            // Reached when the identifier or data source is still empty after the bizType step, or
            // when neither a conversation identifier nor a "cid" was given.
            CallErrorReporter.reportError("-1", "param error", observer);
        }
    }


}
