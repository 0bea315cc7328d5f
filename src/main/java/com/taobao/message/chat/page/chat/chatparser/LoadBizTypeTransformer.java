/*
 * Resolves a context's numeric bizType from its ccode when bizType is still -1; any other context
 * passes through with no request. The ccode goes to the amp2 transformcode remote call, made as
 * the account for the context's identifier. On failure, a response stored in LoadBizTypeStore for
 * that ccode is used instead. The entry keyed by the ccode supplies bizType and targetId, which
 * are put back into the store and mapped through the config provider to entityType and
 * dataSourceType.
 */
package com.taobao.message.chat.page.chat.chatparser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.account.AccountContainer;
import com.taobao.message.chat.util.RemoteUtil;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.provider.ICvsBizTypeMapperProvider;
import com.taobao.message.kit.util.Env;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import java.util.Collections;

public class LoadBizTypeTransformer implements ObservableTransformer<ChatIntentContext, ChatIntentContext> {
    @Override
    public ObservableSource<ChatIntentContext> apply(Observable<ChatIntentContext> upstream) {
        return upstream.flatMap(new Function<ChatIntentContext, ObservableSource<? extends ChatIntentContext>>() {
            @Override
            public ObservableSource<? extends ChatIntentContext> apply(ChatIntentContext chatIntentContext) throws Exception {
                if (chatIntentContext.bizType != -1) {
                    return Observable.just(chatIntentContext);
                }
                JSONObject values = new JSONObject();
                // cCodes is itself a JSON string of a one-item array, so ccode abc is sent as the
                // text ["abc"] inside the outer object.
                values.put("cCodes", JSON.toJSONString(Collections.singletonList(chatIntentContext.ccode)));
                // The access values are chosen per dataSourceType.
                values.put("accessKey", Env.getMtopAccessKey(chatIntentContext.dataSourceType));
                values.put("accessSecret", Env.getMtopAccessToken(chatIntentContext.dataSourceType));
                return RemoteUtil.requestRemote("mtop.com.taobao.wireless.amp2.transformcode",
                        "1.0", values.toJSONString(),
                        Long.valueOf(AccountContainer.getInstance().getAccount(chatIntentContext.identifier).getUserId())).onErrorResumeNext(new Function<Throwable, ObservableSource<? extends org.json.JSONObject>>() {
                    @Override
                    public ObservableSource<? extends org.json.JSONObject> apply(Throwable throwable) throws Exception {
                        // Only when no stored value exists does the error surface, as
                        // ParserException code 2 wrapping the original cause.
                        org.json.JSONObject value = LoadBizTypeStore.get(chatIntentContext.ccode);
                        if (value == null) {
                            return Observable.error(new ParserException(2, "amp2 transformcode error", throwable));
                        } else {
                            return Observable.just(value);
                        }

                    }
                })
                        .map(new Function<org.json.JSONObject, ChatIntentContext>() {

                    @Override
                    public ChatIntentContext apply(org.json.JSONObject jsonObject) throws Exception {
                        // A response without the ccode key leaves the context unchanged, so
                        // bizType stays -1.
                        org.json.JSONObject json = jsonObject.optJSONObject(chatIntentContext.ccode);
                        if (json != null) {
                            // bizType arrives as a string; a non-numeric value throws and errors
                            // the stream.
                            chatIntentContext.bizType = Integer.valueOf(json.getString("bizType"));
                            chatIntentContext.targetId = json.getString("targetId");
                            LoadBizTypeStore.put(chatIntentContext.ccode, chatIntentContext.bizType, chatIntentContext.targetId);
                            ICvsBizTypeMapperProvider.Types types = ConfigManager.getInstance()
                                    .getCvsBizTypeMapperProvider().getTypesFromBizTypeAllowDegrade(String.valueOf(chatIntentContext.bizType));
                            // With no mapping, entityType and dataSourceType keep their earlier
                            // values.
                            if (types != null) {
                                chatIntentContext.entityType = types.entityType;
                                chatIntentContext.dataSourceType = types.dataSourceType;
                            }
                        }
                        return chatIntentContext;
                    }
                });
            }
        });
    }
}
