/*
 * Adds a bizType-specific link item to the chat header when the conversation's profile has a
 * mapped page. On mount it builds a profile request from the runtime params and fetches it through
 * RxProfileService. When the first profile arrives, it subscribes to the common base layer's
 * remote transactor to reach the header. The bizType-to-link table, sSettingsMapping, is read from
 * a config value only once, when the class loads. The transactor subscription is tracked in
 * mDisposable and disposed on unmount.
 */
package com.taobao.message.official.feature;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.component.chat.ChatConstants;
import com.taobao.message.chat.util.RxUtil;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.component.ComponentExtension;
import com.taobao.message.container.common.layer.LayerTransactor;
import com.taobao.message.container.common.model.Action;
import com.taobao.message.container.common.model.Attr;
import com.taobao.message.container.common.model.Style;
import com.taobao.message.container.ui.component.dynamic.DynamicViewVO;
import com.taobao.message.container.ui.component.header.HeaderContract;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.service.rx.RxService;
import com.taobao.message.service.rx.service.RxProfileService;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileContent;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileParam;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Description : 公众号玩法入口注入
 */
@ExportExtension
public class OfficialProfileTitleFeature extends ComponentExtension<AbsComponentGroup> {
    public static final String NAME = "extension.message.official.profileTitle";
    private static final String TAG = "OfficialProfileTitleFeature";

    /**
     * Holds the transactor subscriptions added from the profile callback; it is disposed in
     * componentWillUnmount.
     */
    CompositeDisposable mDisposable = new CompositeDisposable();

    @Override
    public void componentWillUnmount() {
        super.componentWillUnmount();
        mDisposable.dispose();
    }

    @Override
    public void componentWillMount(@NonNull AbsComponentGroup componentGroup) {
        super.componentWillMount(componentGroup);
        Bundle bundle = componentGroup.getRuntimeContext().getParam();
        // targetType and targetId name the conversation target whose profile is requested.
        String targetType = bundle.getString("targetType");
        String targetId = bundle.getString("targetId");
        ProfileParam profileParam = new ProfileParam(Target.obtain(targetType,targetId));
        // Bundle.getInt returns 0 when the key is absent, so in that case the request carries
        // bizType "0".
        profileParam.setBizType(String.valueOf(bundle.getInt("bizType")));
        RxProfileService rxProfileService = RxService.get(RxProfileService.class,componentGroup.getRuntimeContext().getIdentifier(),ChatConstants.getDataSourceType(bundle));
        // A single profile is requested, read with REMOTE_WHILE_INVALID_LOCAL.
        RxUtil.notDirectCompleteWrapper(rxProfileService.listProfile(Collections.singletonList(profileParam), FetchStrategy.REMOTE_WHILE_INVALID_LOCAL),Collections.emptyList())
                .subscribe(new Consumer<List<Profile>>() {
                    @Override
                    public void accept(List<Profile> profiles) throws Exception {
                        // A null or empty result adds no header item.
                        if (profiles == null || profiles.isEmpty()) {
                            return;
                        }
                        // Only one profile was requested, so only the first entry is used.
                        Profile profile = profiles.get(0);
                        // The header is reached only after the profile arrives, so no item appears
                        // before the fetch completes.
                        mDisposable.add(LayerTransactor.createRemoteTransactor("layer.key.base.common", componentGroup.getRuntimeContext().getLayerManager())
                                .subscribe(remoteTransactor -> {
                                    HeaderContract.Interface header = remoteTransactor.getRemoteInterface(HeaderContract.Interface.class);
                                    if (header != null) {
                                        ProfileContent profileContent = profile.getUserDO();
                                        // The lookup key is the bizType from the profile's user
                                        // content, not the one from the params. With the default
                                        // table, "20424" and "20427" get an item and any other
                                        // value gets none.
                                        if (sSettingsMapping.containsKey(profileContent.getBizType())) {
                                            DynamicViewVO item = new DynamicViewVO();
                                            Attr attr = new Attr();
                                            item.attr = attr;
                                            attr.viewType = "text";
                                            attr.viewValue = "玩法   ";
                                            item.action = new Action();
                                            item.action.actionType = "link";
                                            // The mapped link is used as it is, with its ${...}
                                            // placeholders left in place.
                                            String url = sSettingsMapping.get(profileContent.getBizType());
                                            item.action.actionValue = url;
                                            Style style = new Style();
                                            item.style = style;
                                            style.fontSize = 30;
                                            style.fontColor = "#666666";
                                            header.setMoreItem(item);
                                        }
                                    }

                                }, throwable -> {
                                    MessageLog.e(TAG, Log.getStackTraceString(throwable));
                                }));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed profile fetch is only logged, and no header item is added.
                        MessageLog.e(TAG, Log.getStackTraceString(throwable));
                    }
                });
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    /**
     * Filled once by the static block below and only read afterwards; an empty or unparseable
     * config leaves it empty, so no item is ever shown.
     */
    static Map<String,String> sSettingsMapping = new HashMap<>();
    static {
        String key = "officialSettingsMapping";
        // The config value under this key is used, with the JSON default passed as the fallback.
        // The default maps two bizTypes to pages on the "m" host in the online environment, and on
        // the "wapa" host otherwise.
        String value = ConfigCenterManager.getConfig("mpm_business_ab_switch",key,Env.getType() == Env.PRODUCT?"{\"20424\":\"https://market.m.taobao.com/app/mpds/Container/pages/msg_imba_activity_settings?wh_weex=true&targetType=${targetType}&targetId=${targetId}&bizType=${bizType}&identifier=${identifier}\",\"20427\":\"https://market.m.taobao.com/app/mpds/Container/pages/msg_imba_game_setting?wh_weex=true&targetType=${targetType}&targetId=${targetId}&bizType=${bizType}&identifier=${identifier}\"}":
                "{\"20424\":\"https://market.wapa.taobao.com/app/mpds/Container/pages/msg_imba_activity_settings?wh_weex=true&targetType=${targetType}&targetId=${targetId}&bizType=${bizType}&identifier=${identifier}\",\"20427\":\"https://market.wapa.taobao.com/app/mpds/Container/pages/msg_imba_game_setting?wh_weex=true&targetType=${targetType}&targetId=${targetId}&bizType=${bizType}&identifier=${identifier}\"}");
        // An empty config value skips parsing and leaves the map empty.
        if(!TextUtils.isEmpty(value)) {
            try {
                JSONObject jsonObject = JSON.parseObject(value);
                Set<String> keys = jsonObject.keySet();
                // Each JSON key is a bizType and its string value is the link for it; in the
                // default, key "20424" maps to the activity settings page.
                for(String subKey : keys) {
                    sSettingsMapping.put(subKey,jsonObject.getString(subKey));
                }
            }catch (Exception e) {
                // A parse failure is logged and leaves the map without entries, but the class
                // still loads.
                MessageLog.e(TAG,Log.getStackTraceString(e));
            }
        }
    }
}
