// Stand-in for the live SDK's room interaction business: comments are published through the live
// network adapter (the answer goes to the caller's listener); studio messages go over the live
// message channel when the app has set one up (otherwise they are dropped with a log line).
package com.taobao.taolive.sdk.business;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.adapter.message.ITLiveMsgService;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.adapter.network.NetRequest;
import com.taobao.taolive.sdk.model.message.TLiveMsg;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class InteractBusiness {
    private static final String TAG = "InteractBusiness";
    /** Api that publishes a comment in a live room. */
    public static final String API_COMMENT_PUBLISH = "mtop.taobao.iliad.comment.publish";

    private BaseDetailBusiness mBusiness;

    public void sendMessage(String topic, String content) {
        sendMessageV2(null, topic, content, null, null);
    }

    /** Publishes content to the room's topic; renderArgs travel with it (fans level etc.). */
    public void sendMessageV2(String accountId, String topic, String content, Map renderArgs, INetworkListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put("topic", topic);
        params.put("content", content);
        if (accountId != null) {
            params.put("accountId", accountId);
        }
        if (renderArgs != null) {
            params.put("renderArgs", JSON.toJSONString(renderArgs));
        }
        NetRequest request = new NetRequest();
        request.setApiName(API_COMMENT_PUBLISH);
        request.setVersion("1.0");
        request.setNeedSession(true);
        request.dataParams = params;
        request.setData(JSON.toJSONString(params));
        destroy();
        mBusiness = new BaseDetailBusiness(listener);
        mBusiness.startRequestbyMtopRequest(1, request, null);
    }

    public void destroy() {
        if (mBusiness != null) {
            mBusiness.destroy();
            mBusiness = null;
        }
    }

    /** Sends a message of msgType with data to the room's topic over the live message channel. */
    public static void sendStudioMessage(String liveId, String accountId, String topic, int msgType, String data) {
        ITLiveMsgService service = null;
        try {
            service = TLiveAdapter.getInstance().getLiveMsgService();
        } catch (RuntimeException e) {
            // No message channel is set up.
        }
        if (service == null) {
            Log.w(TAG, "sendStudioMessage " + msgType + " to " + topic + ": no live message channel");
            return;
        }
        TLiveMsg msg = new TLiveMsg();
        msg.bizCode = 1;
        msg.topic = topic;
        msg.type = msgType;
        msg.from = accountId;
        msg.data = data == null ? null : data.getBytes(StandardCharsets.UTF_8);
        service.sendMessage(1, msg, null);
    }
}
