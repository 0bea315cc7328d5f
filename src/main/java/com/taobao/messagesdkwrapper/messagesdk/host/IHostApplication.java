/*
 * Abstract contract the SDK runs on, filled in by the host. The host supplies proxies for logging,
 * network requests, statistics and configuration, plus app, device, locale, time and directory
 * details. It also provides identifier and business-domain conversions, file download and
 * decryption. Every method is abstract except isCombineDataBase, getMessageSDKDataDirVer and
 * forceCloseFTS, which have defaults a host may override.
 */
package com.taobao.messagesdkwrapper.messagesdk.host;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.messagesdk.model.AccessID;
import com.taobao.messagesdkwrapper.messagesdk.model.ICallbackResultCode;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import java.util.List;

/**
 * 宿主抽象类
 */
@Keep
public abstract class IHostApplication {

    /**
     * Environment codes, 0 to 3.
     */
    public static final int EnvType_Daily = 0;
    public static final int EnvType_PreRelease = 1;
    public static final int EnvType_Release = 2;
    public static final int EnvType_Develop = 3;

    /**
     * Database kind codes, 0 to 3.
     */
    public static final int DBType_Message = 0;
    public static final int DBType_Conversation = 1;
    public static final int DBType_Profile = 2;
    public static final int DBType_Group = 3;

    public abstract ILog getLogProxy();

    public abstract IMtopProxy getMtopProxy(String appKey, int envType);

    public abstract IUTProxy getUTProxy();

    public abstract IConfigurableProxy getConfigurableProxy();


    public abstract String getAppName();

    public abstract String getAppKey();

    public abstract String getPaasAppKey();

    /**
     * Reports its outcome through the callback as a Boolean rather than through a return value.
     */
    public abstract void downloadFile(String remoteUrl, String filePath, ICallbackResultCode<Boolean> callback);


    public abstract String getDeviceId();

    public abstract String getAppVersion();

    public abstract String getAppLocale();

    public abstract String getDeviceLocale();

    public abstract long getServerMilliTime();

    public abstract boolean isAlwaysRoamMsgInSingleConv();

    public abstract String getDeviceType();

    public abstract String getDeviceName();

    public abstract String getOSVersion();

    public abstract String getOSName();

    public abstract String getTimeZone();

    public abstract String getFullLinkTraceID(String objectID);

    public abstract String getDataDir();

    public abstract String getResourceDir();

    public abstract String getIMPaaSFilePath();

    public abstract String decryptBySecurityGuard(String data);

    public abstract String spell(String prefix);

    public abstract String simpleSpell(String prefix);

    public abstract String prefixFromBizDomain(String type);

    public abstract String typeFromBizDomain(String type);

    public abstract String bizDomainFromType(String bizTypeName);

    public abstract Target targetFromIdentifier(String id, int targetType);

    public abstract String paasAppkeyFromOwnerIdentifier(String id, int ownerTypeName);

    public abstract AccessID getAccessID(String accountId);

    /**
     * Supplies the IFullLink sink that trace points for this user and trace type are committed to.
     */
    public abstract IFullLink getFullLink(String userId, int fullLinkTraceType);



    public abstract int getEnvType();


    public abstract String bizDomainFromPrefix(String bizPreFix);

    /**
     * Returns false unless a host overrides it.
     */
    public boolean isCombineDataBase() {return false;}

    /**
     * Returns 0 for every account unless overridden; the account id is not used here.
     */
    public int getMessageSDKDataDirVer(String accountId) {return 0;}

    /**
     * The default returns null rather than an empty list, so callers must handle null.
     */
    public List<Integer> forceCloseFTS() {return null;}

}
