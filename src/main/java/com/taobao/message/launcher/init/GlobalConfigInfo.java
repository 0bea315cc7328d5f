/*
 * Holds the global settings for the messaging SDK: app key, ttid, which channel types to
 * initialize, the per-channel mtop and PaaS configs, app-supplied providers and several flags.
 * Instances are produced only through the nested Builder, since the constructor is private.
 * Builder writes straight into one GlobalConfigInfo and keeps the channel-type list itself, and
 * its enable*Channel methods add "im_bc", "imba" or "im_cc" to that list. build checks the
 * required values, throws a RuntimeException at the first one missing, and otherwise returns that
 * same instance. The open-point methods on Builder act on the DataOpenPointManager singleton at
 * once, not at build time.
 */
package com.taobao.message.launcher.init;

import android.text.TextUtils;

import com.taobao.message.datasdk.openpoint.DataOpenPointManager;
import com.taobao.message.datasdk.facade.openpoint.IBaseSdkPoint;
import com.taobao.message.datasdk.facade.openpoint.IInitProgressOpenPoint;
import com.taobao.message.kit.provider.IAppBackGroundProvider;
import com.taobao.message.kit.provider.IAppLoginStateProvider;
import com.taobao.message.kit.provider.IMtopCustomerProvider;
import com.taobao.message.kit.provider.IPaasAppkeyProvider;
import com.taobao.message.kit.provider.listener.IAppMessageDbVersionProvider;
import com.taobao.message.launcher.provider.IdentifierProvider;

import java.util.ArrayList;
import java.util.List;

public class GlobalConfigInfo {


    /**
     * Filled by build with the Builder's own list object, so it holds channel types in the order
     * their enable*Channel methods were first called, with no duplicates.
     */
    private List<String> initChannelTypeList;

    /**
     * Must be non-empty when build runs, or build throws; ttid below has the same rule.
     */
    private String appKey;

    private String ttid;

    /**
     * Mtop key and token settings for the "imba" channel; required only when "imba" is enabled,
     * but when present both fields must be non-empty.
     */
    private AmpConfig mImbaConfig;

    /**
     * The same for "im_cc": set by enableCCChannel and required when "im_cc" is in the channel
     * list.
     */
    private AmpConfig mAmpConfig;

    /**
     * Required by build whenever "im_bc" is in the list; enableBcChannel sets it, and passing null
     * there makes build throw.
     */
    private PaasConfig mPaasConfig;

    public PaasConfig getPaasConfig() {
        return mPaasConfig;
    }

    public void setPaasConfig(PaasConfig paasConfig) {
        mPaasConfig = paasConfig;
    }

    /**
     * This and mAppLoginStateProvider are the only providers build insists on; the db-version,
     * mtop and PaaS app key providers may stay null.
     */
    private IAppBackGroundProvider mAppBackGroundProvider;

    private IAppLoginStateProvider mAppLoginStateProvider;

    private IAppMessageDbVersionProvider mIAppMessageDbVersionProvider;

    private IMtopCustomerProvider mIMtopCustomerProvider;

    private IPaasAppkeyProvider mIPaasAppkeyProvider;

    /**
     * Stays 0 when setEnvType is never called.
     */
    private int envType = 0;


    private IdentifierProvider mIdentifierProvider;

    private boolean isSellerApp;

    /**
     * Left null unless setForceCloseFTSList is called; no empty default is supplied.
     */
    private List<Integer> forceCloseFTSList;

    private boolean sdkIsDebug;

    /**
     * Stays 0 if never set, and build does not check it.
     */
    private int getMaxSizeOnListAllConversation;

    /**
     * Starts false; only the Builder's isMessageSDKCombineDatabase turns it on.
     */
    private boolean mIsMessageSDKCombineDatabase = false;

    private String syncDataFolderName;

    /**
     * Starts true, unlike the other boolean flags here, which start false.
     */
    private boolean useLocalConversation = true;

    /**
     * Private, so instances come only from Builder, whose build runs the checks.
     */
    private GlobalConfigInfo() {

    }

    public boolean isMessageSDKCombineDatabase() {
        return mIsMessageSDKCombineDatabase;
    }

    public void setMessageSDKCombineDatabase(boolean messageSDKCombineDatabase) {
        mIsMessageSDKCombineDatabase = messageSDKCombineDatabase;
    }

    public String getSyncDataFolderName() {
        return syncDataFolderName;
    }

    public void setSyncDataFolderName(String syncDataFolderName) {
        this.syncDataFolderName = syncDataFolderName;
    }

    public List<Integer> getForceCloseFTSList() {
        return forceCloseFTSList;
    }

    public void setForceCloseFTSList(List<Integer> forceCloseFTSList) {
        this.forceCloseFTSList = forceCloseFTSList;
    }


    public int getGetMaxSizeOnListAllConversation() {
        return getMaxSizeOnListAllConversation;
    }

    public List<String> getInitChannelTypeList() {
        return initChannelTypeList;
    }

    /**
     * Stores the reference as given; build passes in the Builder's working list.
     */
    public void setInitChannelTypeList(List<String> initChannelTypeList) {
        this.initChannelTypeList = initChannelTypeList;
    }

    public boolean isSellerApp() {
        return isSellerApp;
    }

    public void setSellerApp(boolean sellerApp) {
        isSellerApp = sellerApp;
    }

    public void setGetMaxSizeOnListAllConversation(int getMaxSizeOnListAllConversation) {
        this.getMaxSizeOnListAllConversation = getMaxSizeOnListAllConversation;
    }


    public IdentifierProvider getIdentifierProvider() {
        return mIdentifierProvider;
    }

    public void setIdentifierProvider(IdentifierProvider identifierProvider) {
        mIdentifierProvider = identifierProvider;
    }


    public AmpConfig getAmpConfig() {
        return mAmpConfig;
    }

    public void setAmpConfig(AmpConfig ampConfig) {
        mAmpConfig = ampConfig;
    }

    public IMtopCustomerProvider getIMtopCustomerProvider() {
        return mIMtopCustomerProvider;
    }

    public void setIMtopCustomerProvider(IMtopCustomerProvider IMtopCustomerProvider) {
        mIMtopCustomerProvider = IMtopCustomerProvider;
    }

    public IAppMessageDbVersionProvider getIAppMessageDbVersionProvider() {
        return mIAppMessageDbVersionProvider;
    }

    public void setIAppMessageDbVersionProvider(IAppMessageDbVersionProvider IAppMessageDbVersionProvider) {
        mIAppMessageDbVersionProvider = IAppMessageDbVersionProvider;
    }

    public IPaasAppkeyProvider getIPaasAppkeyProvider() {
        return mIPaasAppkeyProvider;
    }

    /**
     * Of the two overloads with this name, only this one stores a PaaS app key provider; the
     * compiler picks one by the argument's declared type.
     */
    public void setIPaasAppkeyProvider(IPaasAppkeyProvider mIPaasAppkeyProvider) {
        this.mIPaasAppkeyProvider = mIPaasAppkeyProvider;
    }

    // Overload that sets the db version provider
    public void setIPaasAppkeyProvider(IAppMessageDbVersionProvider mIAppMessageDbVersionProvider) {
        this.mIAppMessageDbVersionProvider = mIAppMessageDbVersionProvider;
    }

    public IAppBackGroundProvider getAppBackGroundProvider() {
        return mAppBackGroundProvider;
    }

    public void setAppBackGroundProvider(IAppBackGroundProvider appBackGroundProvider) {
        mAppBackGroundProvider = appBackGroundProvider;
    }

    public IAppLoginStateProvider getAppLoginStateProvider() {
        return mAppLoginStateProvider;
    }

    public void setAppLoginStateProvider(IAppLoginStateProvider appLoginStateProvider) {
        mAppLoginStateProvider = appLoginStateProvider;
    }

    public AmpConfig getImbaConfig() {
        return mImbaConfig;
    }

    public void setImbaConfig(AmpConfig imbaConfig) {
        mImbaConfig = imbaConfig;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getTtid() {
        return ttid;
    }

    public void setTtid(String ttid) {
        this.ttid = ttid;
    }

    public int getEnvType() {
        return envType;
    }

    public void setEnvType(int envType) {
        this.envType = envType;
    }

    public boolean isSdkIsDebug() {
        return sdkIsDebug;
    }

    public void setSdkIsDebug(boolean sdkIsDebug) {
        this.sdkIsDebug = sdkIsDebug;
    }

    public boolean isUseLocalConversation() {
        return useLocalConversation;
    }

    public void setUseLocalConversation(boolean useLocalConversation) {
        this.useLocalConversation = useLocalConversation;
    }

    /**
     * One Builder owns one config object for its whole life. Every call to build returns that same
     * instance, so calls made after build change a config that was already handed out.
     */
    public static class Builder {

        private GlobalConfigInfo mGlobalConfigInfo;

        private List<String> mInitChannelTypeList;

        public Builder() {
            // The config is created up front and setters write into it directly. The channel list
            // kept here is attached only in build.
            mGlobalConfigInfo = new GlobalConfigInfo();
            mInitChannelTypeList = new ArrayList<>();
        }

        public GlobalConfigInfo build() {
            // At least one enable*Channel call is needed, because only those methods add to the
            // list; for example, a Builder given only setAppKey and setTTID throws here.
            if (mInitChannelTypeList == null || mInitChannelTypeList.size() == 0) {
                throw new RuntimeException(" initChannelTypeList should set value ");
            }

            // The list is attached before the remaining checks, so even when a later check throws,
            // the config object already refers to it.
            mGlobalConfigInfo.setInitChannelTypeList(mInitChannelTypeList);

            if (TextUtils.isEmpty(mGlobalConfigInfo.getAppKey())) {
                throw new RuntimeException(" appKey should set value ");
            }

            // Example: enableBcChannel(null) still adds "im_bc", so this check fails even though
            // the channel was enabled.
            if (mInitChannelTypeList.contains("im_bc") && mGlobalConfigInfo.getPaasConfig() == null) {
                throw new RuntimeException(" bc channel init should set paasAppKey ");
            }

            if (TextUtils.isEmpty(mGlobalConfigInfo.getTtid())) {
                throw new RuntimeException(" ttid should set value ");
            }

            // A present AmpConfig must have both a non-empty access key and a non-empty access
            // token. A null one fails only when "im_cc" is listed, as happens after
            // enableCCChannel(null).
            if (mGlobalConfigInfo.getAmpConfig() != null) {
                if (TextUtils.isEmpty(mGlobalConfigInfo.getAmpConfig().getMtopAccessKey())) {
                    throw new RuntimeException(" AmpConfig.mtopAccessKey should set value ");
                }

                if (TextUtils.isEmpty(mGlobalConfigInfo.getAmpConfig().getMtopAccessToken())) {
                    throw new RuntimeException(" AmpConfig.mtopAccessToken should set value ");
                }
            } else {
                if (mInitChannelTypeList.contains("im_cc")) {
                    throw new RuntimeException(" AmpConfig should set value ");
                }
            }

            // The same pair of checks, and the same null rule, for the "imba" config.
            if (mGlobalConfigInfo.getImbaConfig() != null) {
                if (TextUtils.isEmpty(mGlobalConfigInfo.getImbaConfig().getMtopAccessKey())) {
                    throw new RuntimeException(" ImbaConfig.mtopAccessKey should set value ");
                }

                if (TextUtils.isEmpty(mGlobalConfigInfo.getImbaConfig().getMtopAccessToken())) {
                    throw new RuntimeException(" ImbaConfig.mtopAccessToken should set value ");
                }
            } else {
                if (mInitChannelTypeList.contains("imba")) {
                    throw new RuntimeException(" ImbaConfig should set value ");
                }
            }

            // These two providers are required for every channel mix and are checked last, so a
            // missing app key, ttid or channel config is reported before them.
            if (mGlobalConfigInfo.getAppLoginStateProvider() == null) {
                throw new RuntimeException(" global init should  setAppLoginStateProvider ");
            }

            if (mGlobalConfigInfo.getAppBackGroundProvider() == null) {
                throw new RuntimeException(" global init should  setAppBackGroundProvider ");
            }

            return mGlobalConfigInfo;
        }


        /**
         * Repeated calls replace the PaaS config but add "im_bc" only once, because of the
         * contains check.
         */
        public Builder enableBcChannel(PaasConfig paasConfig) {
            mGlobalConfigInfo.setPaasConfig(paasConfig);
            if (!mInitChannelTypeList.contains("im_bc")) {
                mInitChannelTypeList.add("im_bc");
            }
            return this;
        }


        /**
         * @param imbamtopConfig mtop accesstoken and accesskey
         * @return
         */
        public Builder enableImbaChannel(AmpConfig imbamtopConfig) {
            // As with enableBcChannel, each call replaces the config while "imba" is added only
            // once.
            mGlobalConfigInfo.setImbaConfig(imbamtopConfig);
            if (!mInitChannelTypeList.contains("imba")) {
                mInitChannelTypeList.add("imba");
            }
            return this;
        }

        /**
         * @param mtopConfig mtop accesstoken and accesskey
         * @return
         */
        public Builder enableCCChannel(AmpConfig mtopConfig) {
            // The mtop config stored here is the one build checks for "im_cc"; the channel type is
            // added only once.
            mGlobalConfigInfo.setAmpConfig(mtopConfig);
            if (!mInitChannelTypeList.contains("im_cc")) {
                mInitChannelTypeList.add("im_cc");
            }
            return this;
        }

        public Builder setTTID(String ttid) {
            mGlobalConfigInfo.setTtid(ttid);
            return this;
        }

        public Builder useLocalConversation(boolean useLocalConversation) {
            mGlobalConfigInfo.setUseLocalConversation(useLocalConversation);
            return this;
        }

        public Builder setEnvType(int envType) {
            mGlobalConfigInfo.setEnvType(envType);
            return this;
        }

        public Builder setAppKey(String appKey) {
            mGlobalConfigInfo.setAppKey(appKey);
            return this;
        }


        /**
         * Registration goes to the DataOpenPointManager singleton immediately, so it stays in
         * effect even if build later throws or is never called.
         */
        public Builder registerOpenPointList(List<String> channelList, Class<? extends IBaseSdkPoint> openPoint) {
            DataOpenPointManager.getInstance().registerOpenPointList(channelList, openPoint);
            return this;
        }

        public Builder registerOpenPointList(List<String> channelList, List<Class<? extends IBaseSdkPoint>> openPointList) {
            DataOpenPointManager.getInstance().registerOpenPointList(channelList, openPointList);
            return this;
        }

        /**
         * A null callback is skipped instead of registered.
         */
        public Builder addInitProgressCallBack(IInitProgressOpenPoint progressOpenPoint) {
            if (progressOpenPoint != null) {
                DataOpenPointManager.getInstance().registerInitProgressOpenPoint(progressOpenPoint);
            }
            return this;
        }

        public Builder isMessageSDKCombineDatabase(boolean combineDatabase) {
            mGlobalConfigInfo.setMessageSDKCombineDatabase(combineDatabase);
            return this;
        }

        /**
         * Registers for a single channel type, unlike the list forms above, which take several.
         */
        public Builder registerOpenPoint(String channelType, Class<? extends IBaseSdkPoint> openPoint) {
            DataOpenPointManager.getInstance().registerOpenPoint(channelType, openPoint);
            return this;
        }


        /**
         * Stored as the IMtopCustomerProvider, which build does not require.
         */
        public Builder setMtopDomainProvider(IMtopCustomerProvider mtopCustomerProvider) {
            mGlobalConfigInfo.setIMtopCustomerProvider(mtopCustomerProvider);
            return this;
        }

        public Builder setIAppMessageDbVersionProvider(IAppMessageDbVersionProvider messageDbVersionProvider) {
            mGlobalConfigInfo.setIAppMessageDbVersionProvider(messageDbVersionProvider);
            return this;
        }

        /**
         * Resolves to the IPaasAppkeyProvider overload, because the parameter's declared type is
         * IPaasAppkeyProvider.
         */
        public Builder setPaasAppkeyProvider(IPaasAppkeyProvider paasAppkeyProvider) {
            mGlobalConfigInfo.setIPaasAppkeyProvider(paasAppkeyProvider);
            return this;
        }

        public Builder setSyncDataFolderName(String folderName) {
            mGlobalConfigInfo.setSyncDataFolderName(folderName);
            return this;
        }

        public Builder setIdentifierProvider(IdentifierProvider identifierProvider) {
            mGlobalConfigInfo.setIdentifierProvider(identifierProvider);
            return this;
        }

        public Builder setAppBackGroundProvider(IAppBackGroundProvider appBackGroundProvider) {
            mGlobalConfigInfo.setAppBackGroundProvider(appBackGroundProvider);
            return this;
        }

        public Builder setAppLoginStateProvider(IAppLoginStateProvider loginStateProvider) {
            mGlobalConfigInfo.setAppLoginStateProvider(loginStateProvider);
            return this;
        }

        public Builder setSellerApp(boolean isSellerApp) {
            mGlobalConfigInfo.setSellerApp(isSellerApp);
            return this;
        }

        /**
         * The list is stored by reference, so later changes the caller makes to it show through
         * the built config.
         */
        public Builder setForceCloseFTSList(List<Integer> forceCloseFTSList) {
            mGlobalConfigInfo.setForceCloseFTSList(forceCloseFTSList);
            return this;
        }

        public Builder setGetMaxSizeOnListAllConversation(int getMaxSizeOnListAllConversation) {
            mGlobalConfigInfo.setGetMaxSizeOnListAllConversation(getMaxSizeOnListAllConversation);
            return this;
        }

        /**
         * Like the other plain setters here, this only records the value; build does not read it.
         */
        public Builder setSdkIsDebug(boolean isDebug) {
            mGlobalConfigInfo.setSdkIsDebug(isDebug);
            return this;
        }


    }


}
