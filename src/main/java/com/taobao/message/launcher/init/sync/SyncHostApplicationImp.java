/*
 * Supplies the sync SDK with host details: a trace id derived from the account's user id, the app
 * key, the device id, and a full-link reporter. The reporter turns each relation point from the
 * SDK into a FullLinkParam and hands it to the configured monitor adapter, with local monitoring
 * turned on.
 */
package com.taobao.message.launcher.init.sync;

import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.IAccount;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.provider.FullLinkParam;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.sync_sdk.ISyncHostApplication;
import com.taobao.messagesdkwrapper.messagesdk.host.model.FullLinkRelationPoint;
import com.taobao.messagesdkwrapper.syncsdk.host.ISyncFullLink;
import com.taobao.taobao.message.monitor.helper.TraceIdGenerateHelper;

public class SyncHostApplicationImp implements ISyncHostApplication {

    public static final String TAG = "SyncHostApplicationImp";

    @Override
    public String getFullLinkTraceId(String identifier) {
        IAccount account = AccountContainer.getInstance().getAccount(identifier);
        // With no account for the identifier, the trace id is still produced, but from an empty
        // user id.
        if(account == null){
            return new TraceIdGenerateHelper("").getTraceId();
        }
        else {
            return new TraceIdGenerateHelper(account.getUserId() + "").getTraceId();
        }
    }

    @Override
    public String getAppkey() {
        return Env.getAppKey("im_cc");
    }

    @Override
    public String getDeviceId() {
        return Env.getUtDeviceId();
    }

    @Override
    public ISyncFullLink getSyncFullLink(final String identifier) {
        // Each call returns a new reporter bound to the given identifier, and the account is
        // looked up again each time a point is reported.
        return new ISyncFullLink() {
            @Override
            public void commitFullLinkCommonData(FullLinkRelationPoint point) {
                if(point == null){
                    MessageLog.e(TAG,"syncFullLink data is null");
                    return;
                }

                // Stays empty when the account cannot be found, so a point without its own user id
                // is reported with an empty one.
                String userId = "";
                IAccount account = AccountContainer.getInstance().getAccount(identifier);
                if(account != null) {
                    userId = String.valueOf(account.getUserId());
                }

                FullLinkParam fullLinkParam = new FullLinkParam.Builder(point.getTypeId(),point.getTcid(),point.getTctp(),
                        point.getStctp(), point.getStepId(), point.getParent(), point.getCode(), point.getDirection())
                        .userId(point.getUsrId() != null ? point.getUsrId() : userId)
                        .serverId(point.getSrvid())
                        .deviceId(point.getDeviceId())
                        .appKey(point.getAppKey())
                        .needLocalMonitor(true)
                        .appVersion(point.getAppVersion())
                        .sdkVersion(point.getSdkVersion())
                        .ext(point.getExt()).build();


                ConfigManager.getInstance().getMonitorAdapter().fullLink(fullLinkParam);
            }
        };
    }
}
