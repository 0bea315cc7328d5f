/*
 * Answers the SDK's environment questions from the GlobalConfigInfo given at construction,
 * choosing keys per channel type. Construction also has side effects: it pushes the channel list
 * to ChannelHelper and registers five host providers in GlobalContainer. These registrations
 * happen each time an instance is created, and the getters afterwards only read the config.
 */
package com.taobao.message.launcher.init.dependency;

import android.app.Application;

import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.provider.EnvParamsProvider;
import com.taobao.message.kit.provider.IAppBackGroundProvider;
import com.taobao.message.kit.provider.IAppLoginStateProvider;
import com.taobao.message.kit.provider.IMtopCustomerProvider;
import com.taobao.message.kit.provider.IPaasAppkeyProvider;
import com.taobao.message.kit.provider.init.CrossPFDbVersion;
import com.taobao.message.kit.provider.listener.IAppMessageDbVersionProvider;
import com.taobao.message.launcher.init.GlobalConfigInfo;
import com.taobao.message.launcher.utils.ChannelHelper;
import com.ut.device.UTDevice;

import java.util.List;

/**
 * The SDK's environment from the app's GlobalConfigInfo: app key, ttid, mtop keys per channel,
 * flags; the host providers it carries are put in GlobalContainer and its channel list in
 * ChannelHelper.
 */
public class EnvParamsProviderImpl implements EnvParamsProvider {
    private final Application mApplication;
    private final GlobalConfigInfo mConfigInfo;

    public EnvParamsProviderImpl(Application application, GlobalConfigInfo configInfo) {
        mApplication = application;
        mConfigInfo = configInfo;
        // configInfo must not be null, because the constructor dereferences it at once.
        ChannelHelper.getInstance().setInitChannelList(configInfo.getInitChannelTypeList());
        // Each provider goes to register exactly as the config returns it, even when that is null.
        GlobalContainer.getInstance().register(IAppBackGroundProvider.class, configInfo.getAppBackGroundProvider());
        GlobalContainer.getInstance().register(IAppLoginStateProvider.class, configInfo.getAppLoginStateProvider());
        GlobalContainer.getInstance().register(IMtopCustomerProvider.class, configInfo.getIMtopCustomerProvider());
        GlobalContainer.getInstance().register(IPaasAppkeyProvider.class, configInfo.getIPaasAppkeyProvider());
        GlobalContainer.getInstance().register(IAppMessageDbVersionProvider.class, configInfo.getIAppMessageDbVersionProvider());
    }

    @Override
    public Application getApplication() {
        return mApplication;
    }

    @Override
    public String getTTID() {
        return mConfigInfo.getTtid();
    }

    @Override
    public String getAppKey(String channelType) {
        // Only im_bc with a PaasConfig gets the PaaS key. im_bc without one, every other channel
        // and a null type all fall back to the app key; for example, getAppKey("imba") returns the
        // app key.
        if ("im_bc".equals(channelType) && mConfigInfo.getPaasConfig() != null) {
            return mConfigInfo.getPaasConfig().getPaasAppKey();
        }
        return mConfigInfo.getAppKey();
    }

    @Override
    public String getMtopAccessKey(String channelType) {
        // imba reads ImbaConfig, and every other type, im_bc and null included, reads AmpConfig. A
        // missing config yields null rather than an exception.
        if ("imba".equals(channelType)) {
            return mConfigInfo.getImbaConfig() == null ? null : mConfigInfo.getImbaConfig().getMtopAccessKey();
        }
        return mConfigInfo.getAmpConfig() == null ? null : mConfigInfo.getAmpConfig().getMtopAccessKey();
    }

    @Override
    public String getMtopAccessToken(String channelType) {
        // Uses the same channel split as getMtopAccessKey, so a channel's key and token always
        // come from the same config object.
        if ("imba".equals(channelType)) {
            return mConfigInfo.getImbaConfig() == null ? null : mConfigInfo.getImbaConfig().getMtopAccessToken();
        }
        return mConfigInfo.getAmpConfig() == null ? null : mConfigInfo.getAmpConfig().getMtopAccessToken();
    }

    @Override
    public String getUtDeviceId() {
        // Reads the device id from UTDevice on each call, not from the config.
        return UTDevice.getUtdid(mApplication);
    }

    @Override
    public int getEnvType() {
        return mConfigInfo.getEnvType();
    }

    @Override
    public boolean isDebug() {
        return mConfigInfo.isSdkIsDebug();
    }

    @Override
    public boolean isSellerApp() {
        return mConfigInfo.isSellerApp();
    }

    @Override
    public boolean isMessageSDKCombineDatabase() {
        return mConfigInfo.isMessageSDKCombineDatabase();
    }

    @Override
    public String getSyncDataFolderName() {
        return mConfigInfo.getSyncDataFolderName();
    }

    @Override
    public String getYwAppKey() {
        // Delegates to getAppKey with im_bc, so this is the PaaS key when a PaasConfig is set and
        // the app key otherwise.
        return getAppKey("im_bc");
    }

    @Override
    public List<Integer> forceCloseFTS() {
        return mConfigInfo.getForceCloseFTSList();
    }

    @Override
    public int listAllConversationMaxSize() {
        return mConfigInfo.getGetMaxSizeOnListAllConversation();
    }

    @Override
    public CrossPFDbVersion getCrossPFDbVersion(String bizType) {
        // The provider is read from the config on each call, not from GlobalContainer.
        IAppMessageDbVersionProvider provider = mConfigInfo.getIAppMessageDbVersionProvider();
        if (provider == null) {
            // Without a provider, no version is reported and null is returned.
            return null;
        }
        // sdkVersion and syncVersion are then copied from version as the constructor set it, so
        // all three fields match for the given bizType.
        CrossPFDbVersion version = new CrossPFDbVersion(bizType, provider.getDbVersion(bizType));
        version.sdkVersion = version.version;
        version.syncVersion = version.version;
        return version;
    }
}
