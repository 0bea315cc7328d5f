/*
 * Fills in a chat context's bizType, entityType and profile when any of them is missing, by
 * fetching the target's profile and mapping its bizType through the configured mapper provider.
 * Contexts that already hold a usable bizType and an entityType pass straight through. Lookup
 * failures are logged, and the context is passed on unchanged instead of ending the stream. A
 * static helper separately decides from a URI whether a chat counts as official.
 */
package com.taobao.message.chat.page.chat.chatparser;

import android.net.Uri;

import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.provider.ICvsBizTypeMapperProvider;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.kit.util.URLUtil;
import com.taobao.message.service.rx.RxService;
import com.taobao.message.service.rx.service.RxProfileService;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileParam;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;

/**
 * 需要补全imba信息（bizType、entityType、profile）
 */
public class LoadIMBAProfileTransformer implements ObservableTransformer<ChatIntentContext, ChatIntentContext> {


    @Override
    public ObservableSource<ChatIntentContext> apply(Observable<ChatIntentContext> upstream) {
        return upstream.flatMap(new Function<ChatIntentContext, ObservableSource<ChatIntentContext>>() {
            @Override
            public ObservableSource<ChatIntentContext> apply(ChatIntentContext context) {
                // Skip the lookup only when bizType is neither -1 nor 0 and entityType is
                // non-empty; each of these values marks a field that is not filled in yet.
                if ((context.bizType != -1
                        && context.bizType != 0
                        && !TextUtils.isEmpty(context.entityType))
                        ){
                    return Observable.just(context);
                }

                ProfileParam profileParam = new ProfileParam(Target.obtain(context.targetType, context.targetId));
                // A bizType of 0 is sent as "-1", so 0 and -1 produce the same query. Any other
                // value is sent as its decimal string; for example, bizType 5 with an empty
                // entityType sends "5".
                profileParam.setBizType(context.bizType == 0 ? "-1" : context.bizType + "");
                // REMOTE_WHILE_INVALID_LOCAL is passed as the fetch strategy for this
                // single-target profile query. The service is chosen by the context's identifier
                // and dataSourceType.
                return RxService.get(RxProfileService.class, context.identifier, context.dataSourceType).listProfile(Collections.singletonList(profileParam), FetchStrategy.REMOTE_WHILE_INVALID_LOCAL).flatMap(new Function<List<Profile>, ObservableSource<ChatIntentContext>>() {
                    @Override
                    public ObservableSource<ChatIntentContext> apply(List<Profile> profiles) {
                        if (profiles != null && profiles.size() > 0) {
                            Profile profile = profiles.get(0);
                            // Only the first profile is used. Its bizType must map to a known
                            // Types entry before any context field is written, so a failed mapping
                            // leaves the context untouched.
                            ICvsBizTypeMapperProvider.Types types = ConfigManager.getInstance().getCvsBizTypeMapperProvider().getTypesFromBizTypeAllowDegrade(profile.getBizType());
                            if (types != null) {
                                context.bizType = Integer.parseInt(profile.getBizType());
                                context.entityType = types.entityType;  //im中的entityType，要从profile获取

                                context.profile = profile;
                                return Observable.just(context);
                            } else {
                                MessageLog.e("ChatIntentParser", "补充Imba参数错误（bizType)！");
                            }
                        } else {
                            MessageLog.e("ChatIntentParser", "补充Imba参数错误（Profile)！");
                        }
                        // Both failure branches end here, handing the context downstream with its
                        // original values.
                        return Observable.just(context);
                    }
                });
            }
        });
    }

    /**
     * 判断是否为官方会话：url路径包含official，或bizType不小于20000
     */
    public static boolean isOfficialUri(Uri uri) {
        // Only the part of the URI before its query string is searched for "official".
        boolean isOfficial = uri != null && !TextUtils.isEmpty(URLUtil.getUrlWithoutParameters(uri.toString())) && URLUtil.getUrlWithoutParameters(uri.toString()).contains("official");
        if (isOfficial) {
            return true;
        } else if (uri != null) {
            String bizTypeStr = uri.getQueryParameter("bizType");
            if (!TextUtils.isEmpty(bizTypeStr)) {
                // Without an "official" path, the bizType query parameter decides. "bizType=20000"
                // or above gives true, a lower value gives false, and an absent or empty parameter
                // gives false.
                return Integer.valueOf(bizTypeStr) >= 20000;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

}
