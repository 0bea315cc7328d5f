/*
 * Sends one client event to the server as an MTOP request, unless remote config marks its type as
 * downgraded. sendEvent first asks isDowngrade, which reads the switch config on every call. A
 * downgraded event never leaves the device, and the callback gets onError at once. Otherwise the
 * whole event is serialized into the request and signed with an access key and secret chosen by
 * the service's identifier type. It is then sent for the stored user id, and the outcome is passed
 * on to the optional callback.
 */
package com.taobao.message.datasdk.ext.event;

import com.alibaba.fastjson.JSON;
import com.taobao.message.datasdk.ext.event.req.MessageboxEventSubmitRequest;
import com.taobao.message.kit.ConfigurableInfoManager;
import com.taobao.message.kit.apmmonitor.business.base.net.CMRemoteBusiness;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.service.inter.tool.callback.DataCallback;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

public class BaseEventService implements EventService {
    public static final String TAG = "BaseEventService";
    private String identifier;
    private String identifierType;
    /**
     * User id passed to CMRemoteBusiness.build for every request; identifier and identifierType
     * are only returned by the getters, and the type also selects the access key and secret.
     */
    private long userId;
    public BaseEventService(String identifier, String identifierType, long userId) {
        this.identifier = identifier;
        this.identifierType = identifierType;
        this.userId = userId;
    }

    /**
     * Reads event_downgrade_config as a JSON array of strings; entries holding an underscore are
     * matched against eventType_bizType, the rest against eventType alone. With ["3","5_chat"],
     * type 3 is downgraded for any bizType, while type 5 is downgraded only when bizType is "chat"
     * (a null bizType gives "5_null"). An empty config, an empty array or unparsable JSON all
     * yield false.
     */
    private boolean isDowngrade(EventParam eventParam) {
        String eventDowngradeConfigArr = ConfigurableInfoManager.getInstance().getConfig("mpm_data_switch","event_downgrade_config", "");
        if (TextUtils.isEmpty(eventDowngradeConfigArr)) {
            return false;
        } else {
            try {
                List<String> array = JSON.parseArray(eventDowngradeConfigArr, String.class);
                if (CollectionUtil.isEmpty(array)) {
                    return false;
                }
                Set<String> delayDowngradeConfigSet = new HashSet<String>();
                Set<String> delayDowngradeConfigSet1 = new HashSet<String>();
                for (String s : array) {
                    if (s.contains("_")) {
                        delayDowngradeConfigSet1.add(s);
                    } else {
                        delayDowngradeConfigSet.add(s);
                    }
                }

                String eventType = String.valueOf(eventParam.eventType);
                if (delayDowngradeConfigSet.contains(eventType)) {
                    return true;
                }
                if (delayDowngradeConfigSet1.contains(eventParam.eventType + "_" + eventParam.bizType)) {
                    return true;
                }
            } catch (Exception e) {
            }
        }
        return false;
    }
    /**
     * The callback may be null. A downgraded event reports onError with a null code and no
     * response. On success onData(true) comes before onComplete; MTOP business and system errors
     * both call onError with requestType as the code string and the raw MtopResponse as the data.
     */
    @Override
    public void sendEvent(final EventParam eventParam, final DataCallback<Boolean> callback) {
        //降级，数据错误
        if (isDowngrade(eventParam)) {
            MessageLog.e(TAG, eventParam + " is downgrade");
            if (callback != null) {
                callback.onError(null, "event is downgrade", null);
            }
            return;
        }

        MessageboxEventSubmitRequest request = new MessageboxEventSubmitRequest();
        request.setAccessKey(Env.getMtopAccessKey(getType()));
        request.setAccessSecret(Env.getMtopAccessToken(getType()));
        request.setEventStr(JSON.toJSONString(eventParam));
        CMRemoteBusiness.build(request, Env.getTTID(), Long.valueOf(userId)).registerListener(new IRemoteBaseListener() {
            @Override
            public void onSuccess(int requestType, MtopResponse response, BaseOutDo baseOutDo, Object o) {
                MessageLog.d(TAG, "enterConversation success!");
                if (callback != null) {
                    callback.onData(true);
                    callback.onComplete();
                }
            }

            @Override
            public void onError(int requestType, MtopResponse response, Object o) {
                MessageLog.e(TAG, "enterConversation error! errorCode:" + response.getRetCode());
                if (callback != null) {
                    callback.onError(String.valueOf(requestType), "enterConversation error!", response);
                }
            }

            @Override
            public void onSystemError(int requestType, MtopResponse response, Object o) {
                MessageLog.e(TAG, "enterConversation system error! errorCode:" + response.getRetCode());
                if (callback != null) {
                    callback.onError(String.valueOf(requestType), "enterConversation system error!", response);
                }
            }
        }).startRequest();
    }
    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public String getType() {
        return identifierType;
    }
}
