package com.taobao.message.launcher.init.dependency;

import android.util.Log;

import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.IAccount;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.provider.IPaasAppkeyProvider;
import com.taobao.message.kit.provider.init.CrossPFDbVersion;
import com.taobao.message.kit.util.ApplicationBuildInfo;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.SecUtils;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.launcher.connect.MtopProxyImpl;
import com.taobao.message.launcher.init.IMtopProvider;
import com.taobao.message.launcher.init.MessageSDKLogLevelConfig;
import com.taobao.message.launcher.init.SdkInitContainer;
import com.taobao.messagesdkwrapper.messagesdk.host.IConfigurableListener;
import com.taobao.messagesdkwrapper.messagesdk.host.IConfigurableProxy;
import com.taobao.messagesdkwrapper.messagesdk.host.IFullLink;
import com.taobao.messagesdkwrapper.messagesdk.host.IHostApplication;
import com.taobao.messagesdkwrapper.messagesdk.host.ILog;
import com.taobao.messagesdkwrapper.messagesdk.host.IMtopProxy;
import com.taobao.messagesdkwrapper.messagesdk.host.IUTProxy;
import com.taobao.messagesdkwrapper.messagesdk.model.AccessID;
import com.taobao.messagesdkwrapper.messagesdk.model.ICallbackResultCode;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.message.kit.ConfigurableInfoManager;
import com.taobao.orange.OrangeConfig;
import com.taobao.taobao.message.monitor.helper.TraceIdGenerateHelper;

import java.util.List;
import java.util.Map;

public class NewDependencyImpl extends IHostApplication {
    public static final String TAG = "NewDependencyImpl";


    private DingPaasDenpendencyImpl mDingPaasDenpendency = new DingPaasDenpendencyImpl();

    @Override
    public String getAppName() {
        return mDingPaasDenpendency.getAppName();
    }

    @Override
    public int getEnvType() { // 环境类型映射: 0 -> 2, 1 -> 1, 2 -> 0, 其他 -> 2
        int envType = ConfigManager.getInstance().getEnvParamsProvider().getEnvType();
        int retType = 2;
        switch (envType) {
            case 0:
                retType = 2;
                break;
            case 1:
                retType = 1;
                break;
            case 2:
                retType = 0;
                break;
            default:
                retType = 2;
                Log.e(TAG, " getEnvType is error " + envType);
        }
        return retType;
    }

    @Override
    public String getDeviceType() {
        return mDingPaasDenpendency.getDeviceType();
    }

    @Override
    public String decryptBySecurityGuard(String s) {
        return SecUtils.decryptBySecurityGuard(Env.getApplication(), s);
    }

    @Override
    public String getDataDir() {
        return Env.getDataDir();
    }

    @Override
    public String getAppLocale() {
        return mDingPaasDenpendency.getAppLocale();
    }

    @Override
    public String getDeviceLocale() {
        return mDingPaasDenpendency.getDeviceLocale();
    }

    @Override
    public AccessID getAccessID(String s) {
        return new AccessID(Env.getMtopAccessKey(s),Env.getMtopAccessToken(s));
    }

    @Override
    public IConfigurableProxy getConfigurableProxy() {
        return new IConfigurableProxy() {

            @Override
            public void setConfigListener(String s, IConfigurableListener iConfigurableListener) {
                OrangeConfig.getInstance().registerListener(new String[]{s},
                        (namespace, keyValues) -> notifyListener(iConfigurableListener, namespace, keyValues), false);
            }

            private void notifyListener(IConfigurableListener iConfigurableListener, String namespace, Map<String, String> keyValues) {
                if (iConfigurableListener != null) {
                    iConfigurableListener.onConfigChanged();
                }
            }

            @Override
            public void removeAllListener() {

            }

            @Override
            public String getConfig(String s, String s1, String s2) {
                return OrangeConfig.getInstance().getConfig(s, s1, s2);
            }

            @Override
            public boolean getOnOffConfig(String s, String s1, long l) {
                return ConfigurableInfoManager.getInstance().isSamplingRate(s,s1, l);
            }

        };
    }

    @Override
    public IUTProxy getUTProxy() {
        return mDingPaasDenpendency.getUTProxy();
    }

    @Override
    public String getAppKey() {
        return Env.getAppKey("im_cc");
    }

    @Override
    public String getTimeZone() {
        return mDingPaasDenpendency.getTimeZone();
    }

    @Override
    public String getDeviceName() {
        return mDingPaasDenpendency.getDeviceName();
    }

    @Override
    public long getServerMilliTime() {
        return ConfigManager.getInstance().getTimeProvider().getCurrentTimeStamp();
    }

    @Override
    public String getOSName() {
        return mDingPaasDenpendency.getOSName();
    }

    @Override
    public String getIMPaaSFilePath() {
        return mDingPaasDenpendency.getIMPaaSFilePath();
    }

    @Override
    public void downloadFile(String s, String s1, ICallbackResultCode<Boolean> iCallbackResultCode) {

    }

    @Override
    public String getDeviceId() {
        String deviceID = mDingPaasDenpendency.getDeviceId();
        Log.e(TAG, "getDeviceId is " + deviceID);
        return deviceID;
    }

    @Override
    public int getMessageSDKDataDirVer(String s) {
        CrossPFDbVersion crossPFDbVersion = ConfigManager.getInstance().getEnvParamsProvider().getCrossPFDbVersion(s);
        if(null != crossPFDbVersion){
            return crossPFDbVersion.sdkVersion;
        } else {
            return 0;
        }
    }

    @Override
    public boolean isCombineDataBase() {
        return Env.isMessageSDKCombineDatabase();
    }

    @Override
    public String getResourceDir() {
        return Env.getResourceDir();
    }

    @Override
    public IMtopProxy getMtopProxy(String ownerid, int mappingCode) {
        IMtopProvider iMptProvider = SdkInitContainer.getInstance().get(IMtopProvider.class);
        if (iMptProvider != null) {
            IMtopProxy iMtopProxy = iMptProvider.getMtopProxy(ownerid, mappingCode);
            if (iMtopProxy == null && Env.isDebug()) {
                throw new RuntimeException(" hi brother IMtopProxy inject is null ");
            }
            return iMtopProxy;
        } else {
            return new MtopProxyImpl(ownerid);
        }
    }

    @Override
    public ILog getLogProxy() {
        return new ILog() {
            @Override
            public boolean isEnabled(int level) {
                if (!Env.isDebug()) {
                    return level >= 3;
                } else {
                    int configLevel = MessageSDKLogLevelConfig.getLogLevel();
                    if (configLevel == MessageSDKLogLevelConfig.LOG_LEVEL_ALL_ENABLE) {
                        return true;
                    } else if (configLevel == MessageSDKLogLevelConfig.LOG_LEVEL_ERROR && level >= 3) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public void log(int level, final String msg) {
                if (!Env.isDebug()) {
                    switch (level) {
                        case 0:
                        case 1:
                            MessageLog.i("messagesdk_cpp", msg);
                            break;
                        case 2:
                            MessageLog.w("messagesdk_cpp", msg);
                            break;
                        default:
                            MessageLog.e("messagesdk_cpp", msg);
                            break;
                    }
                } else {
                    switch (level) {
                        case 0:
                        case 1:
                            MessageLog.i("messagesdk_cpp", msg);
                            break;
                        case 2:
                            MessageLog.w("messagesdk_cpp", msg);
                            break;
                        default:
                            MessageLog.e("messagesdk_cpp", msg);
                            break;
                    }
                }
            }
        };
    }

    @Override
    public String paasAppkeyFromOwnerIdentifier(String ownerIdentifier, int mappingCode) {
        IPaasAppkeyProvider paasAppkeyProvider = ConfigManager.getInstance().getIPaasAppkeyProvider();
        if (paasAppkeyProvider != null) {
            return paasAppkeyProvider.paasAppkeyFromOwnerIdentifier(ownerIdentifier);
        }
        return Env.getDingPaasAppkey();
    }

    @Override
    public IFullLink getFullLink(String identifier, int mappingCode) {
        return new FullLinkImpl(identifier);
    }

    @Override
    public Target targetFromIdentifier(String identifier, int mappingCode) {
        IAccount account = AccountContainer.getInstance().getAccount(identifier);
        if (account == null && Env.isDebug()) {
            throw new RuntimeException(" targetFromIdentifier  identifier is " + identifier + " get account is null ");
        }
        if (account == null) {
            return null;
        }
        return Target.obtain(account.getTargetType() + "", String.valueOf(account.getUserId()));
    }

    public String typeFromDomain(String domain) {
        return mDingPaasDenpendency.targetTypeFromDomain(domain);
    }

    public String domainFromType(String type) {
        return mDingPaasDenpendency.domainFromTargetType(type);
    }

    /**
     * bizDomainFromType(云端下发type，转换为标准型type)
     */
    @Override
    public String bizDomainFromType(String s) {
        return mDingPaasDenpendency.bizDomainFromType(s);
    }


    /**
     * prefixFromBizDomain（标准型domain,转换为im云端属性的domain）
     */
    @Override
    public String prefixFromBizDomain(String s) {
        return mDingPaasDenpendency.prefixFromBizDomain(s);
    }


    /**
     * typeFromBizDomain(标准化的domain，转换为标准化的biztype)
     */
    @Override
    public String typeFromBizDomain(String s) {
        return mDingPaasDenpendency.typeFromBizDomain(s);
    }

    /**
     * bizDomainFromPrefix(im云端属性的domain，转换为标准型domain)
     */
    @Override
    public String bizDomainFromPrefix(String s) {
        return mDingPaasDenpendency.bizDomainFromPrefix(s);
    }

    @Override
    public String spell(String s) {
        return ConfigManager.getInstance().getPinYinAdapter().getFullPinyin(s);
    }

    @Override
    public String simpleSpell(String s) {
        return ConfigManager.getInstance().getPinYinAdapter().getSimplePinyin(s);
    }

    @Override
    public List<Integer> forceCloseFTS() {
        return ConfigManager.getInstance().getEnvParamsProvider().forceCloseFTS();
    }

    @Override
    public String getOSVersion() {
        return mDingPaasDenpendency.getOSVersion();
    }

    @Override
    public boolean isAlwaysRoamMsgInSingleConv() {
        return mDingPaasDenpendency.isAlwaysRoamMsgInSingleConv();
    }

    @Override
    public String getPaasAppKey() {
        return mDingPaasDenpendency.getPaasAppKey();
    }

    @Override
    public String getAppVersion() {
        String appVer = ApplicationBuildInfo.getAppVersionName();
        if (TextUtils.isEmpty(appVer)) {
            appVer = "9.13.0";
        }
        return appVer;
    }

    @Override
    public String getFullLinkTraceID(String identifier) {
        IAccount account = AccountContainer.getInstance().getAccount(identifier);
        String userId = account != null ? String.valueOf(account.getUserId()) : "";
        TraceIdGenerateHelper traceIdGenerateHelper = new TraceIdGenerateHelper(userId);
        return traceIdGenerateHelper.getTraceId();
    }

}
