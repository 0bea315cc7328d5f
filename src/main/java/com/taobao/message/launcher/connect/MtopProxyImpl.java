/*
 * Bridges the message SDK's IMtopProxy to the MTOP remote business layer for a single account
 * identifier. startRequest converts the SDK request, with its params serialized to JSON, into an
 * mtopsdk request and binds the account's user id, an optional tracing context and an optional
 * customer hook. It always sends with POST and maps the three listener outcomes onto ResultCode
 * callbacks. Failures feed monitorError. For the login token API it also checks that the MTOP
 * instance's utdid matches the app's, reports a mismatch through monitorDeviceIDChange and, when
 * the config switch allows it, overwrites the MTOP device id.
 */
package com.taobao.message.launcher.connect;

import com.alibaba.fastjson.JSON;
import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.IAccount;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.apmmonitor.business.base.net.CMRemoteBusiness;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.provider.IMtopCustomerProvider;
import com.taobao.message.kit.provider.IOpenTracingProvider;
import com.taobao.message.kit.provider.MonitorErrorParam;
import com.taobao.message.kit.provider.MonitorProvider;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.SharedPreferencesUtil;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.kit.util.TimeUtil;
import com.taobao.messagesdkwrapper.messagesdk.host.IMtopProxy;
import com.taobao.messagesdkwrapper.messagesdk.model.ICallbackResultCode;
import com.taobao.messagesdkwrapper.messagesdk.model.MtopRequest;
import com.taobao.messagesdkwrapper.messagesdk.model.ResultCode;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;
import com.taobao.taobao.message.opentracing.OpenTracing;

import java.util.HashMap;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MethodEnum;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.intf.Mtop;
import mtopsdk.xstate.XState;

/**
 *
 * MtopProxy impl
 */


public class MtopProxyImpl implements IMtopProxy {

    private static final String TAG = "MtopProxyImpl";
    /**
     * Fetched once in the constructor; null means no customer hook runs.
     */
    private IMtopCustomerProvider mIMtopCustomerProvider;
    private String mIdentifier;
    /**
     * Snapshot taken at construction and "" when no account exists. It appears only in logs, while
     * the request itself looks the account up again on every call.
     */
    private String mUserId;

    //供子类重写
    public boolean isSetCurrentUserInfo() {
        // Returning false keeps startRequest from setting seller user info; a subclass that
        // returns true makes seller-app requests carry AccountContainer.getUserId(mIdentifier).
        return false;
    }

    public MtopProxyImpl(String identifier) {
        mIdentifier = identifier;
        mUserId  = "";
        // The identifier is resolved now, so mUserId keeps whatever account existed at
        // construction.
        if (AccountContainer.getInstance().getAccount(identifier) != null) {
            mUserId = String.valueOf(AccountContainer.getInstance().getAccount(identifier).getUserId());
        }
        mIMtopCustomerProvider = ConfigManager.getInstance().getIMtopCustomerProvider();
    }

    @Override
    public void startRequest(final MtopRequest mtopRequest, final ICallbackResultCode<String> callback) {
        if (Env.isDebug()) {
            MessageLog.i(TAG, "startRequest("
                + mtopRequest + " mIdentifier " + mIdentifier + " userId  " + mUserId);
        }
        // Only the login token request goes through the device id check; every other request is
        // logged through the format log instead.
        if (mtopRequest != null && TextUtils.equals("mtop.taobao.login.token.get",mtopRequest.api)) {
            MessageLog.e(TAG,  "getToken " + Env.getUtDeviceId() + " " + mtopRequest.version +
                " mIdentifier " + mIdentifier + " userId  " + mUserId + " --> " + mtopRequest.toString());
            Mtop mtop = Mtop.instance("INNER", Env.getApplication());
            if (null != mtop) {
                MessageLog.e(TAG,  " mtop getUtdid " + mtop.getUtdid() + " " + mtop.getDeviceId());
                // A mismatch is always reported, but the id is overwritten only when the switch
                // allows it.
                if (!TextUtils.equals(mtop.getUtdid(), Env.getUtDeviceId())) {
                    MessageLog.e(TAG, " ID 不一致 " +  mIdentifier);
                    monitorDeviceIDChange(mIdentifier);
                    // The switch defaults to "1", so the correction stays on unless config sets a
                    // different value.
                    String deviceIDChangeSwitch = ConfigCenterManager.getDataConfig("deviceIDChangeSwitchV2", "1");
                    if (TextUtils.equals(deviceIDChangeSwitch, "1")) {
                        //修正deviceID
                        String deviceID = Env.getUtDeviceId();
                        // Both the MTOP config and XState are updated, so later requests on that
                        // instance send the app's utdid as deviceId.
                        if (null != deviceID) {
                            mtop.mtopConfig.deviceId = deviceID;
                            XState.setValue(mtop.instanceId,"deviceId",deviceID);
                        }
                    }
                }
            }
        }else {
            MessageLog.ftl(new MessageLog.FormatLog.Builder()
                    .type(2)
                    .module(17)
                    .ext("tag", TAG,
                            "request", mtopRequest.toString(), "mIdentifier", mIdentifier, "userId", mUserId)
                    .build());
        }
        final mtopsdk.mtop.domain.MtopRequest request = new mtopsdk.mtop.domain.MtopRequest();
        request.setApiName(mtopRequest.api);
        // fastjson serializes params without pretty formatting into the request data string.
        request.setData(JSON.toJSONString(mtopRequest.params, false));
        request.setVersion(mtopRequest.version);
        request.setNeedEcode(mtopRequest.needEcode);
        request.setNeedSession(mtopRequest.needSession);
        RemoteBusiness remoteBusiness;
        // When the identifier resolves to an account, that account's user id is bound to the
        // request; otherwise the request is built with the TTID alone.
        if (AccountContainer.getInstance().getAccount(mIdentifier) != null) {
            remoteBusiness = CMRemoteBusiness.build(request, Env.getTTID(),
                AccountContainer.getInstance().getAccount(mIdentifier).getUserId());
        }else {
            remoteBusiness = CMRemoteBusiness.build(request, Env.getTTID());
        }
        IOpenTracingProvider openTracingProvider = GlobalContainer.getInstance()
            .get(IOpenTracingProvider.class, mIdentifier, null);
        // Tracing is attached only when a provider is registered for this identifier and the
        // static OpenTracing switch is on.
        if (null != openTracingProvider && OpenTracing.sMtopChecker) {
           remoteBusiness.setOpenTracingContext(openTracingProvider.getContextLatest());
        }
        // POST is used for every request, whatever the SDK request specifies.
        remoteBusiness.reqMethod(MethodEnum.POST);

        if (isSetCurrentUserInfo() && Env.isSellerApp()) {
            String dimDoUserId = AccountContainer.getUserId(mIdentifier);
            MessageLog.e(TAG, "startRequest set userId is " + dimDoUserId);
            if (!TextUtils.isEmpty(dimDoUserId)) {
                remoteBusiness.setUserInfo(dimDoUserId);
            }
        }

        // The hook runs after all settings above and before the listener is registered, so it can
        // still adjust the RemoteBusiness, for example its domain.
        if (null != mIMtopCustomerProvider) {
            MessageLog.e(TAG, "setDomain set userId is " + mIdentifier);
            mIMtopCustomerProvider.onCustomerRequest(mIdentifier, mtopRequest.api, remoteBusiness);
        }

        remoteBusiness.registeListener(new IRemoteBaseListener() {

            @Override
            public void onError(int i, MtopResponse mtopResponse, Object o) {
                int responseCode = mtopResponse.getResponseCode();
                MessageLog.ftl(new MessageLog.FormatLog.Builder()
                        .type(1)
                        .module(17)
                        .ext("tag", TAG,
                                "type", "onError", "response", mtopResponse.toString()
                        )
                        .build());
                if (null != callback) {
                    // Code 6 carries the response's HTTP-level code, and the MTOP retCode and
                    // retMsg are passed through so callers can tell business errors apart.
                    ResultCode resultCode = new ResultCode(6, responseCode);
                    resultCode.passthroughErrorCode = mtopResponse.getRetCode();
                    resultCode.passthroughError = mtopResponse.getRetMsg();
                    callback.run(resultCode,null);
                }
                // Monitoring runs after the callback, whether or not a callback exists.
                monitorError(mtopRequest, mtopResponse);
            }

            @Override
            public void onSuccess(int i, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o) {
                try {
                    // Any exception in this block, including one from a response without a data
                    // object, is reported below as ResultCode(1, 1) with no data.
                    String responseJson = mtopResponse.getDataJsonObject().toString();
                    if (Env.isDebug()) {
                        MessageLog.i(TAG, "mtop onSuccess: " + responseJson);
                    }
                   if (TextUtils.equals("mtop.taobao.login.token.get",mtopRequest.api)) {
                       MessageLog.e(TAG, mtopRequest.params + " -->" + mIdentifier);
                   }
                    // startTime is taken just before the callback, so the logged cost is the
                    // callback's own run time.
                    long startTime = System.currentTimeMillis();
                    if (null != callback) {
                        callback.run(new ResultCode(), responseJson);
                        MessageLog.ftl(new MessageLog.FormatLog.Builder()
                                .type(2)
                                .module(17)
                                .ext("tag", TAG,
                                        "cost", String.valueOf(System.currentTimeMillis() - startTime)
                                )
                                .build());
                        // A success is counted only when a callback was supplied.
                        ConfigManager.getInstance().getMonitorAdapter().commitSuccess("MtopProxy", "messageAPI",
                            mtopRequest.api);
                    }
                } catch (Exception err) {
                    if (null != callback) {
                        callback.run(new ResultCode(1, 1),null);
                    }
                }

            }

            @Override
            public void onSystemError(int i, MtopResponse mtopResponse, Object o) {
                MessageLog.ftl(new MessageLog.FormatLog.Builder()
                        .type(1)
                        .module(17)
                        .ext("tag", TAG,
                                "type", "onSystemError", "response", mtopResponse.toString()
                        )
                        .build());
                int responseCode = mtopResponse.getResponseCode();
                String responseData = mtopResponse.getRetMsg();
                ResultCode resultCode = new ResultCode(6, responseCode);
                resultCode.passthroughErrorCode = mtopResponse.getRetCode();
                resultCode.passthroughError = mtopResponse.getRetMsg();
                long startTime = System.currentTimeMillis();
                if (null != callback) {
                    callback.run(resultCode, responseData);
                    MessageLog.e(TAG, "onSystemError do run time is " + (System.currentTimeMillis() - startTime));
                }
                monitorError(mtopRequest, mtopResponse);
            }
        }).startRequest();
    }

    /**
     * Reports a failed call both as a detailed error event with the response data JSON in extInfo
     * and as a failure count keyed by API name.
     */
    private void monitorError(MtopRequest mtopRequest, MtopResponse response) {
        try {
            MonitorProvider mMonitorProvider = ConfigManager.getInstance().getMonitorAdapter();
            MonitorErrorParam monitorErrorParam = new MonitorErrorParam.Builder("MtopProxy", mtopRequest.api,
                    response.getRetCode(), response.getRetMsg()).build();

            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("dataJson", response.getDataJsonObject());
            monitorErrorParam.extInfo = hashMap;
            if (TextUtils.equals(mtopRequest.api, "mtop.taobao.login.token.get")) {
                // The token API gets a unique timestamp-based traceId so that each failure is
                // recorded as a separate event.
                monitorErrorParam.traceId = "_" + System.currentTimeMillis();
            }
            if (null != mMonitorProvider) {
                mMonitorProvider.monitorError(monitorErrorParam);
            }
            ConfigManager.getInstance().getMonitorAdapter().commitFail("MtopProxy", "messageAPI", mtopRequest.api,
                response.getRetCode(), response.getRetMsg());
        }catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Counts device id mismatches at most once per day for each identifier and account type, and
     * emits an error event on every call.
     */
    private void monitorDeviceIDChange(String identifier) {
        IAccount iAccount = AccountContainer.getInstance().getAccount(identifier);
        MonitorProvider mMonitorProvider = ConfigManager.getInstance().getMonitorAdapter();
        // The account type is "" when no account exists, which gives such identifiers their own
        // counter key.
        final String type = null == iAccount ? "" : "" + iAccount.getTargetType();
        //计数
        final String LAST_RECORD_KEY = "deviceIDChange#" + identifier + "#" + type;
        long lastUpload = SharedPreferencesUtil.getLongSharedPreference(LAST_RECORD_KEY, 0L);
        // The stored time of the last upload is compared with today's midnight. For example, a
        // stored time from yesterday at 23:00 is earlier, so the count is committed and now is
        // stored; a later call today finds a value at or after midnight and skips the count.
        if (lastUpload < TimeUtil.getCurDay0ClockInMillis()) {
            mMonitorProvider.commitCount("BCLogin", "deviceIDChange", type, 1.0);
            SharedPreferencesUtil.addLongSharedPreference(LAST_RECORD_KEY,
                    ConfigManager.getInstance().getTimeProvider().getCurrentTimeStamp());
        }
        try {
            // Unlike the count, this error event is sent on every mismatch, with a fresh traceId
            // each time.
            MonitorErrorParam monitorErrorParam = new MonitorErrorParam.Builder("MtopProxy",
                    "DeviceIDChange", "-1", "").build();
            monitorErrorParam.traceId = "_" + System.currentTimeMillis();
            MonitorProvider messageMonitorProvider = ConfigManager.getInstance().getMonitorAdapter();
            if (messageMonitorProvider != null) {
                messageMonitorProvider.monitorError(monitorErrorParam);
            }
        }catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
