/*
 * Reacts to SDK initialization progress for one account identifier. After services are injected,
 * it may start notification listening, runs UI initialization and registers data-provider hooks
 * per channel in the global container. When a sampling switch allows, it also sets up the global
 * config manager and the per-account config manager, using domain lists read from remote config or
 * built-in defaults. On uninit, it stops notification listening and clears resource processors.
 */
package com.taobao.message.ui.launcher.provider;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.taobao.message.biz.impl.ShareMessageServiceImpl;
import com.taobao.message.biz.share.ShareMessageService;
import com.taobao.message.chat.component.messageflow.preload.MessageResProcessorManager;
import com.taobao.message.datasdk.facade.openpoint.IInitProgressOpenPoint;
import com.taobao.message.kit.ConfigurableInfoManager;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.dataprovider.IDataProviderHook;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.launcher.utils.ChannelHelper;
import com.taobao.message.ui.launcher.init.UIInitializer;
import com.taobao.message.ui.launcher.notify.NotifyEventListener;
import com.taobao.message.uikit.util.UIEnv;
import com.taobao.messagesdkwrapper.messagesdk.config.ConfigMgr;
import com.taobao.messagesdkwrapper.messagesdk.config.host.IConfigHost;
import com.taobao.messagesdkwrapper.messagesdk.config.host.IConfigOpenPoint;

import java.util.Arrays;
import java.util.List;

public class IInitProgressOpenPointImpl implements IInitProgressOpenPoint {
    /**
     * One listener per instance, so the logout in onUnInit reaches the same object that handled
     * the login.
     */
    private NotifyEventListener mNotifyEventListener = new NotifyEventListener();

    private static final String TAG = "IInitProgressOpenPointImpl";

    private void initBcBiz(String identifier) {
        if (ChannelHelper.getInstance().isInitBc()) {
            // Registration is keyed by hook class, identifier and channel "im_bc", and happens
            // only when the channel helper reports BC as enabled.
            GlobalContainer.getInstance().register(
                IDataProviderHook.class, identifier, "im_bc",
                new DataProviderHook(identifier));
        }

    }

    private void initImbaBiz(String identifier) {
        ChannelHelper.getInstance().isInitImba();
    }

    private void initCommonBiz(String identifier){
        // A separate compat-convert hook instance is registered for each of the three channels,
        // whatever the channel switches say.
        String [] channelTypeArray = {"im_bc", "im_cc", "imba"};
        for (String channelType : channelTypeArray) {
            GlobalContainer.getInstance().register(IDataProviderHook.class, identifier, channelType, new MsgCompatConvertFeatureProviderHook());
        }
    }
    private void initCCBiz(String identifier) {

        if (ChannelHelper.getInstance().isInitCc()) {
            GlobalContainer.getInstance().register(IDataProviderHook.class, identifier, "im_cc", new MsgCCCompatConvertHook());
            // A failure building the share service is printed and swallowed, so the remaining init
            // still runs; the CC hook registered just before stays registered.
            try {
                ShareMessageService shareMessageService = new ShareMessageServiceImpl(identifier, "im_cc");
                GlobalContainer.getInstance().register(ShareMessageService.class, shareMessageService);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSDKServiceInjectAfter(String identifier) {
        MessageLog.e(TAG, "  onSDKServiceInjectAfter  ");

        // onUnInit checks the same flag before logging out, so login and logout stay paired.
        if (UIEnv.isOpenNotification()) {
            mNotifyEventListener.onLogin(identifier);
        }
        UIInitializer.initialize(identifier);
        // CC registrations run before the common and BC ones, so each channel key gets its hooks
        // in this order.
        initCCBiz(identifier);
        initCommonBiz(identifier);
        initBcBiz(identifier);
        initImbaBiz(identifier);

        // 初始化配置中心
        if (useGlobalConfig()) {


            List<String> globalConfigDomainList = null;
            // A missing key yields the empty default, which leads to the built-in domain list
            // below.
            String globalConfigs = ConfigCenterManager.getDataConfig("globalConfigList", "");
            if (!TextUtils.isEmpty(globalConfigs)) {
                try {
                    globalConfigDomainList = JSON.parseArray(globalConfigs,String.class);
                } catch (Exception e) {
                    MessageLog.e(TAG, Log.getStackTraceString(e));
                }
            }
            if (CollectionUtil.isEmpty(globalConfigDomainList)) {
                globalConfigDomainList = Arrays
                        .asList("templateInstance", "template",
                                "bizApp", "layoutInfo",
                                "mpmBusinessSwitch", "personalSwitch");
            }

            // The global manager is set up to reject unknown domains and has no open point;
            // initConfigMgr runs before initDomain.
            ConfigMgr.getGlobalConfigMgr()
                    .initConfigMgr(new IConfigHost() {
                        @Override
                        public boolean allowUnknownDomains() {
                            return false;
                        }

                        @Override
                        public IConfigOpenPoint getConfigOpenPoint() {
                            return null;
                        }
                    });
            ConfigMgr.getGlobalConfigMgr().getConfigBiz().initDomain(globalConfigDomainList, null, null);

            List<String> personalConfigDomainList = null;
            String personalConfigs = ConfigCenterManager.getDataConfig("personalConfigList", "");
            if (!TextUtils.isEmpty(personalConfigs)) {
                try {
                    personalConfigDomainList = JSON.parseArray(personalConfigs,String.class);
                } catch (Exception e) {
                    MessageLog.e(TAG, Log.getStackTraceString(e));
                }
            }
            if (CollectionUtil.isEmpty(personalConfigDomainList)) {
                personalConfigDomainList = Arrays
                        .asList("shopBCMsgSettings",
                                "userMsgCategoryRejectSettings",
                                "gameNoticeSettings",
                                "limitAuthorizedSettings");
            }

            // Unlike the global manager, the personal manager is fetched per identifier and
            // accepts unknown domains.
            ConfigMgr.getPersonalConfigMgr(identifier).initConfigMgr(new IConfigHost() {
                @Override
                public boolean allowUnknownDomains() {
                    return true;
                }

                @Override
                public IConfigOpenPoint getConfigOpenPoint() {
                    return null;
                }
            });
            ConfigMgr.getPersonalConfigMgr(identifier).getConfigBiz().initDomain(personalConfigDomainList, null, null);

        }

    }

    public static boolean useGlobalConfig(){
        // True when the "useGlobalConfig" key under "mpm_data_switch" passes the sampling check
        // called with 10000.
        return ConfigurableInfoManager.getInstance().isSamplingRate("mpm_data_switch","useGlobalConfig",10000L);
    }

    @Override
    public void onUnInit(String identifier) {
        MessageLog.e(TAG, "  onUnInit  ");
        if (UIEnv.isOpenNotification()) {
            mNotifyEventListener.onLoginOut(identifier);
        }
        // The clear takes no identifier, so it is not limited to the account being uninitialized.
        MessageResProcessorManager.getInstance().clearProcessor();
    }
}
